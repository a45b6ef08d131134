/*
 * Plays a short recorded clip for each of four buttons on the persons screen. onCreate creates one
 * MediaPlayer per raw clip and keeps all four in the mediaPlayers array. It then gives each button
 * a listener that starts its own player. onDestroy walks that array and releases every player.
 */
package com.oblerex.mycommunicator;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Persons extends AppCompatActivity {

    // Kept so that onDestroy can release the players made in onCreate.
    private MediaPlayer[] mediaPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_persons);

        // MediaPlayer.create both builds and prepares a player from a raw resource, so start can
        // be called straight from a click with no separate prepare step. The locals are final
        // because the anonymous listeners below capture them.
        final MediaPlayer mediaPlayerDeda = MediaPlayer.create(this,R.raw.deda);
        final MediaPlayer mediaPlayerMama = MediaPlayer.create(this,R.raw.mama);
        final MediaPlayer mediaPlayerBaba = MediaPlayer.create(this,R.raw.baba);
        final MediaPlayer mediaPlayerTata = MediaPlayer.create(this,R.raw.tata);
        // onDestroy releases every element regardless of order, so this array only has to list all
        // four players created above.
        mediaPlayers = new MediaPlayer[] {mediaPlayerDeda, mediaPlayerMama, mediaPlayerBaba,
                mediaPlayerTata};

        Button grandfather = findViewById(R.id.btnGrandfather);
        Button mom = findViewById(R.id.btnMom);
        Button grandma = findViewById(R.id.btnGrandma);
        Button dad = findViewById(R.id.btnDad);

        grandfather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting a player that is still playing does not restart it, while one that has
                // finished plays again from the start, so repeated quick taps never overlap the
                // same clip.
                mediaPlayerDeda.start();
            }
        });
        mom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayerMama.start();
            }
        });
        grandma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayerBaba.start();
            }
        });
        dad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayerTata.start();
            }
        });

    }

    /**
     * A recreated screen, for example after rotation, runs onCreate again and builds a fresh set
     * of players, so each instance releases only its own four.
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
