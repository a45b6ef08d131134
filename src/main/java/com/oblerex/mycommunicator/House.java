/*
 * Plays one sound clip for each of four buttons: btnBackyard, btnBathroom, btnLivingroom and
 * btnToilet start the raw clips udvoriste, ukupatilo, udnevnusobu and utoalet. onCreate builds the
 * players, lists them in mediaPlayers and gives each button a listener that holds its player as a
 * final local. onDestroy releases the listed players.
 */
package com.oblerex.mycommunicator;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class House extends AppCompatActivity {

    // Kept so that onDestroy can release the players made in onCreate.
    private MediaPlayer[] mediaPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house);

        // Each player is created once per activity and reused for every press.
        final MediaPlayer mediaPlayerDvoriste = MediaPlayer.create(this, R.raw.udvoriste);
        final MediaPlayer mediaPlayerKupatilo = MediaPlayer.create(this, R.raw.ukupatilo);
        final MediaPlayer mediaPlayerDnevnaSoba = MediaPlayer.create(this, R.raw.udnevnusobu);
        final MediaPlayer mediaPlayerToalet = MediaPlayer.create(this, R.raw.utoalet);
        // onDestroy reaches the players only through this array, so a player missing from it would
        // not be released.
        mediaPlayers = new MediaPlayer[] {mediaPlayerDvoriste, mediaPlayerKupatilo,
                mediaPlayerDnevnaSoba, mediaPlayerToalet};


        Button backyard = findViewById(R.id.btnBackyard);
        Button bathroom = findViewById(R.id.btnBathroom);
        Button livingroom = findViewById(R.id.btnLivingroom);
        Button toilet = findViewById(R.id.btnToilet);

        backyard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A second press during playback leaves the clip running; after it ends, a press
                // replays it from the start.
                mediaPlayerDvoriste.start();
            }
        });

        bathroom.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerKupatilo.start();
            }
        });

        livingroom.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerDnevnaSoba.start();
            }
        });

        toilet.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerToalet.start();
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
