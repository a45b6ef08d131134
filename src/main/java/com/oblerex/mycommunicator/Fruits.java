/*
 * Plays one sound clip for each of four buttons: btnApricot, btnAvocado, btnKiwi and btnStrawberry
 * start the raw clips kajsija, avokado, kivi and jagoda. onCreate sets the layout, creates the
 * players and stores them in mediaPlayers, then wires each button to start its player. onDestroy
 * releases every stored player when the activity goes away.
 */
package com.oblerex.mycommunicator;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Fruits extends AppCompatActivity {

    // Kept so that onDestroy can release the players made in onCreate.
    private MediaPlayer[] mediaPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fruits);

        // All four players are set up before any listener is attached, so each listener's player
        // exists before the first click can arrive.
        final MediaPlayer mediaPlayerKajsija = MediaPlayer.create(this, R.raw.kajsija);
        final MediaPlayer mediaPlayerAvokado = MediaPlayer.create(this, R.raw.avokado);
        final MediaPlayer mediaPlayerKivi = MediaPlayer.create(this, R.raw.kivi);
        final MediaPlayer mediaPlayerJagoda = MediaPlayer.create(this, R.raw.jagoda);
        mediaPlayers = new MediaPlayer[] {mediaPlayerKajsija, mediaPlayerAvokado, mediaPlayerKivi,
                mediaPlayerJagoda};




        Button apricot = findViewById(R.id.btnApricot);
        Button avocado = findViewById(R.id.btnAvocado);
        Button kiwi = findViewById(R.id.btnKiwi);
        Button strawberry = findViewById(R.id.btnStrawberry);

        apricot.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starting a clip that is already playing has no effect; after it finishes, start
                // plays it from the beginning again.
                mediaPlayerKajsija.start();
            }
        });

        avocado.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerAvokado.start();
            }
        });

        kiwi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerKivi.start();
            }
        });

        strawberry.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerJagoda.start();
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
