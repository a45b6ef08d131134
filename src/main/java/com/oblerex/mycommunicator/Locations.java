/*
 * Plays one sound clip for each of four buttons: btnChurch, btnCinema, btnHospital and btnTheatre
 * start the raw clips crkva, bioskop, bolnica and pozoriste. onCreate makes the players, stores
 * them in mediaPlayers and wires each button to start its own player through a final local.
 * onDestroy releases every stored player.
 */
package com.oblerex.mycommunicator;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Locations extends AppCompatActivity {

    // Kept so that onDestroy can release the players made in onCreate.
    private MediaPlayer[] mediaPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locations);

        // Players are made once here and reused across presses, rather than created per click.
        final MediaPlayer mediaPlayerCrkva = MediaPlayer.create(this, R.raw.crkva);
        final MediaPlayer mediaPlayerBioskop = MediaPlayer.create(this, R.raw.bioskop);
        final MediaPlayer mediaPlayerBolnica = MediaPlayer.create(this, R.raw.bolnica);
        final MediaPlayer mediaPlayerPozoriste = MediaPlayer.create(this, R.raw.pozoriste);
        // Every player made above must appear here, since onDestroy frees only what this array
        // holds.
        mediaPlayers = new MediaPlayer[] {mediaPlayerCrkva, mediaPlayerBioskop, mediaPlayerBolnica,
                mediaPlayerPozoriste};


        Button church = findViewById(R.id.btnChurch);
        Button cinema = findViewById(R.id.btnCinema);
        Button hospital = findViewById(R.id.btnHospital);
        Button theatre = findViewById(R.id.btnTheatre);

        church.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When a clip has finished, start plays it again from the beginning; during
                // playback a press has no effect.
                mediaPlayerCrkva.start();
            }
        });

        cinema.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerBioskop.start();
            }
        });

        hospital.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerBolnica.start();
            }
        });

        theatre.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerPozoriste.start();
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
