/*
 * Plays a short sound clip for each of four buttons: btnCat, btnCow, btnDog and btnElephant start
 * the raw clips macka, krava, pas and slon. onCreate builds all four players before wiring the
 * buttons, and each listener reaches its player through a final local. The same players go into
 * mediaPlayers for onDestroy to release.
 */
package com.oblerex.mycommunicator;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Animals extends AppCompatActivity {

    // Kept so that onDestroy can release the players made in onCreate.
    private MediaPlayer[] mediaPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animals);

        // Each player is made once here and reused for every press.
        final MediaPlayer mediaPlayerMacka = MediaPlayer.create(this, R.raw.macka);
        final MediaPlayer mediaPlayerKrava = MediaPlayer.create(this, R.raw.krava);
        final MediaPlayer mediaPlayerPas = MediaPlayer.create(this, R.raw.pas);
        final MediaPlayer mediaPlayerSlon = MediaPlayer.create(this, R.raw.slon);
        mediaPlayers = new MediaPlayer[] {mediaPlayerMacka, mediaPlayerKrava, mediaPlayerPas,
                mediaPlayerSlon};


        // These lookups find the buttons only because setContentView has already inflated the
        // layout above.
        Button cat = findViewById(R.id.btnCat);
        Button cow = findViewById(R.id.btnCow);
        Button dog = findViewById(R.id.btnDog);
        Button elephant = findViewById(R.id.btnElephant);


        cat.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A press during playback leaves the clip running; after it ends, start replays it
                // from the beginning.
                mediaPlayerMacka.start();
            }
        });

        cow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerKrava.start();
            }
        });

        dog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerPas.start();
            }
        });

        elephant.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerSlon.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Each player holds native audio resources until it is released.
        for (MediaPlayer mediaPlayer : mediaPlayers) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
