/*
 * Plays a short recorded clip for each of four buttons on the shoes screen. onCreate prepares one
 * MediaPlayer per raw clip, stores all four in mediaPlayers and binds each button to a listener
 * that starts its player. onDestroy later releases everything in that array.
 */
package com.oblerex.mycommunicator;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Shoes extends AppCompatActivity {

    // Kept so that onDestroy can release the players made in onCreate.
    private MediaPlayer[] mediaPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoes);

        // create returns a player that is already prepared, so the listeners can call start
        // directly. final lets the anonymous listeners below capture these locals.
        final MediaPlayer mediaPlayerCizme = MediaPlayer.create(this,R.raw.cizme);
        final MediaPlayer mediaPlayerTrazim = MediaPlayer.create(this,R.raw.trazim);
        final MediaPlayer mediaPlayerCipele = MediaPlayer.create(this,R.raw.cipele);
        final MediaPlayer mediaPlayerPatike = MediaPlayer.create(this,R.raw.patike);
        // Every player made above has to appear here, since this array is the only route by which
        // onDestroy reaches them.
        mediaPlayers = new MediaPlayer[] {mediaPlayerCizme, mediaPlayerTrazim, mediaPlayerCipele,
                mediaPlayerPatike};

        Button boots = findViewById(R.id.btnBoots);
        Button search = findViewById(R.id.btnSearch);
        // btnShoes is also the id of a menu button in activity_main. findViewById here searches
        // only activity_shoes, so it returns this screen's view.
        Button shoes = findViewById(R.id.btnShoes);
        Button trainers = findViewById(R.id.btnTrainers);

        boots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A start on a clip that is already playing has no effect, and a finished clip
                // plays again from the beginning.
                mediaPlayerCizme.start();
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayerTrazim.start();
            }
        });
        shoes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayerCipele.start();
            }
        });
        trainers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayerPatike.start();
            }
        });
    }

    /**
     * Also runs when the screen is recreated on a configuration change; the new instance gets new
     * players from its own onCreate.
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
