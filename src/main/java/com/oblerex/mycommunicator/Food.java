/*
 * Plays a sound clip per button: btnCutOff, btnHamburger, btnHotDog and btnPizza start the raw
 * clips narezimi, hamburger, hotdog and pica. onCreate creates all four players first and keeps
 * them in mediaPlayers for onDestroy to release. It then gives each button a listener that starts
 * its own player through a captured final local.
 */
package com.oblerex.mycommunicator;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Food extends AppCompatActivity {

    // Kept so that onDestroy can release the players made in onCreate.
    private MediaPlayer[] mediaPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food);


        final MediaPlayer mediaPlayerNareziMi = MediaPlayer.create(this, R.raw.narezimi);
        final MediaPlayer mediaPlayerHamburger = MediaPlayer.create(this, R.raw.hamburger);
        final MediaPlayer mediaPlayerHotDog = MediaPlayer.create(this, R.raw.hotdog);
        final MediaPlayer mediaPlayerPica = MediaPlayer.create(this, R.raw.pica);
        // Only players in this array get released in onDestroy, so a new clip added above must be
        // added here too.
        mediaPlayers = new MediaPlayer[] {mediaPlayerNareziMi, mediaPlayerHamburger,
                mediaPlayerHotDog, mediaPlayerPica};

        Button cutoff = findViewById(R.id.btnCutOff);
        Button hamburger = findViewById(R.id.btnHamburger);
        Button hotdog = findViewById(R.id.btnHotDog);
        Button pizza = findViewById(R.id.btnPizza);

        cutoff.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each listener starts only its own player, so clips from different buttons may
                // overlap; a repeat press mid-clip does not restart it.
                mediaPlayerNareziMi.start();
            }
        });

        hamburger.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerHamburger.start();
            }
        });

        hotdog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerHotDog.start();
            }
        });

        pizza.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerPica.start();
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
