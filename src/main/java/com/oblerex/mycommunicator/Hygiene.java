/*
 * Plays one sound clip for each of four buttons: btnDeoderant, btnShower, btnSponge and
 * btnToothbrush start the raw clips dezodorans, setusiram, sundjer and cetkicaipastazazube.
 * onCreate creates the four players and records them in mediaPlayers before attaching the
 * listeners, each of which starts one player captured as a final local. onDestroy releases the
 * recorded players.
 */
package com.oblerex.mycommunicator;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Hygiene extends AppCompatActivity {

    // Kept so that onDestroy can release the players made in onCreate.
    private MediaPlayer[] mediaPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hygiene);

        final MediaPlayer mediaPlayerDezodoran = MediaPlayer.create(this, R.raw.dezodorans);
        final MediaPlayer mediaPlayerTusiramSe = MediaPlayer.create(this, R.raw.setusiram);
        final MediaPlayer mediaPlayerSundjer = MediaPlayer.create(this, R.raw.sundjer);
        final MediaPlayer mediaPlayerCetkica = MediaPlayer.create(this, R.raw.cetkicaipastazazube);
        mediaPlayers = new MediaPlayer[] {mediaPlayerDezodoran, mediaPlayerTusiramSe,
                mediaPlayerSundjer, mediaPlayerCetkica};


        // The ids are looked up in the layout set by setContentView, so these lines must come
        // after it.
        Button deoderant = findViewById(R.id.btnDeoderant);
        Button shower = findViewById(R.id.btnShower);
        Button sponge = findViewById(R.id.btnSponge);
        Button toothbrush = findViewById(R.id.btnToothbrush);

        deoderant.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Listeners act on separate players, so different clips can overlap, while a
                // repeat press during playback does not restart the clip.
                mediaPlayerDezodoran.start();
            }
        });

        shower.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerTusiramSe.start();
            }
        });

        sponge.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerSundjer.start();
            }
        });

        toothbrush.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerCetkica.start();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Each player holds native audio resources until it is released.
        for (MediaPlayer mediaPlayer : mediaPlayers) {
            // Once released, a player cannot be started again.
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
