/*
 * Plays a short recorded clip for each of four buttons on the vegetables screen. onCreate makes
 * one prepared MediaPlayer per raw clip, puts all four in mediaPlayers and wires each button to
 * start its own player. When the screen is destroyed, onDestroy releases every player in that
 * array.
 */
package com.oblerex.mycommunicator;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Vegetables extends AppCompatActivity {

    // Kept so that onDestroy can release the players made in onCreate.
    private MediaPlayer[] mediaPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vegetables);

        // create already prepares each player from its raw resource, so start works on the first
        // tap without a prepare call. The locals are final because the listener classes below
        // capture them.
        final MediaPlayer mediaPlayerKukuruz = MediaPlayer.create(this,R.raw.kukuruz);
        final MediaPlayer mediaPlayerPatlidzan = MediaPlayer.create(this,R.raw.patlidzan);
        final MediaPlayer mediaPlayerKrompir = MediaPlayer.create(this,R.raw.krompir);
        final MediaPlayer mediaPlayerBundeva = MediaPlayer.create(this,R.raw.bundeva);
        // onDestroy releases only what this array holds, so any player created above but left out
        // of it would never be released.
        mediaPlayers = new MediaPlayer[] {mediaPlayerKukuruz, mediaPlayerPatlidzan,
                mediaPlayerKrompir, mediaPlayerBundeva};

        Button corn = findViewById(R.id.btnCorn);
        Button eggplant = findViewById(R.id.btnEggplant);
        Button potato = findViewById(R.id.btnPotato);
        Button pumpkin = findViewById(R.id.btnPumpkin);

        corn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping while this clip still plays does not restart it; after it finishes, the
                // next tap plays it from the beginning.
                mediaPlayerKukuruz.start();
            }
        });
        eggplant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayerPatlidzan.start();
            }
        });
        potato.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayerKrompir.start();
            }
        });
        pumpkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayerBundeva.start();
            }
        });
    }

    /**
     * A configuration change such as rotation destroys this instance and runs onCreate on a new
     * one, which builds its own players, so each instance frees only its own four.
     */
    @Override
    protected void onDestroy() {
        // Each player holds native audio resources until it is released.
        for (MediaPlayer mediaPlayer : mediaPlayers) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
