/*
 * Plays a short recorded clip for each of four buttons on the snacks screen. In onCreate, one
 * MediaPlayer is created and prepared per raw clip, and all four are gathered in mediaPlayers.
 * Each button gets a listener bound to exactly one of those players. onDestroy releases the whole
 * array when the screen goes away.
 */
package com.oblerex.mycommunicator;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Snacks extends AppCompatActivity {

    // Kept so that onDestroy can release the players made in onCreate.
    private MediaPlayer[] mediaPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_snacks);

        // MediaPlayer.create loads and prepares the clip in one call, which is why no prepare
        // appears before start. These locals are final so that the listener classes below may
        // capture them.
        final MediaPlayer mediaPlayerTorta = MediaPlayer.create(this,R.raw.torta);
        final MediaPlayer mediaPlayerLizalica = MediaPlayer.create(this,R.raw.lizalica);
        final MediaPlayer mediaPlayerSladoled = MediaPlayer.create(this,R.raw.sladoled);
        final MediaPlayer mediaPlayerBombona = MediaPlayer.create(this,R.raw.bombona);
        // onDestroy depends on this array alone, so a fifth clip added above must be added here
        // too.
        mediaPlayers = new MediaPlayer[] {mediaPlayerTorta, mediaPlayerLizalica,
                mediaPlayerSladoled, mediaPlayerBombona};

        Button cake = findViewById(R.id.btnCake);
        Button lolipop = findViewById(R.id.btnLolipop);
        Button icecream = findViewById(R.id.btnIceCream);
        Button candy = findViewById(R.id.btnCandy);

        cake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while this clip is still playing leaves it running; a tap after it has
                // finished plays it again from the start.
                mediaPlayerTorta.start();
            }
        });
        lolipop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayerLizalica.start();
            }
        });
        icecream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayerSladoled.start();
            }
        });
        candy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayerBombona.start();
            }
        });
    }

    /**
     * After a rotation or another configuration change, the replacement screen creates its own
     * players in onCreate, so this instance frees only the four it made.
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
