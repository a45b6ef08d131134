/*
 * Plays one sound clip per button: btnDress, btnTShirt, btnSearch and btnGloves start the raw
 * clips haljina, majca, trazim and rukavice. All four players are created in onCreate, and the
 * click listeners capture them as final locals. The mediaPlayers array holds the same four so
 * onDestroy can release them when the activity ends.
 */
package com.oblerex.mycommunicator;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Clothes extends AppCompatActivity {

    // Kept so that onDestroy can release the players made in onCreate.
    private MediaPlayer[] mediaPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clothes);


        // The players are created before any button is wired, so each listener's target already
        // exists when a click can arrive.
        final MediaPlayer mediaPlayerHaljina = MediaPlayer.create(this, R.raw.haljina);
        final MediaPlayer mediaPlayerMajca = MediaPlayer.create(this, R.raw.majca);
        final MediaPlayer mediaPlayerTrazim = MediaPlayer.create(this, R.raw.trazim);
        final MediaPlayer mediaPlayerRukavice = MediaPlayer.create(this, R.raw.rukavice);
        mediaPlayers = new MediaPlayer[] {mediaPlayerHaljina, mediaPlayerMajca, mediaPlayerTrazim,
                mediaPlayerRukavice};



        Button dress = findViewById(R.id.btnDress);
        Button tshirt = findViewById(R.id.btnTShirt);
        Button search = findViewById(R.id.btnSearch);
        Button gloves = findViewById(R.id.btnGloves);

        dress.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each listener starts only its own player, so different clips can play at the
                // same time.
                mediaPlayerHaljina.start();
            }
        });

        tshirt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerMajca.start();
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerTrazim.start();
            }
        });

        gloves.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerRukavice.start();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Each player holds native audio resources until it is released.
        for (MediaPlayer mediaPlayer : mediaPlayers) {
            // A released player can no longer be used.
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
