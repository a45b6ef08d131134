/*
 * Plays one of eight spoken clips when its button is pressed. The buttons howAreYou, love, hi,
 * bye, sorry, cansee, congatulation and thumbsDown pair, in that order, with the raw clips
 * kako_si, volim, dobar_dan, zbogom, izvini, vidim, cestitam and nisamdobro. onCreate inflates the
 * layout, creates all eight players and stores them in mediaPlayers. It then gives each button a
 * listener that starts one player captured as a final local, and onDestroy walks the array to
 * release every player.
 */
package com.oblerex.mycommunicator;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Communication extends AppCompatActivity {

    // Kept so that onDestroy can release the players made in onCreate.
    private MediaPlayer[] mediaPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_communication);

        // These creations follow the same order as the array below, but nothing depends on that
        // order: each listener holds its player directly.
        final MediaPlayer mediaPlayerKakoSi = MediaPlayer.create(this, R.raw.kako_si);
        final MediaPlayer mediaPlayerVolim = MediaPlayer.create(this, R.raw.volim);
        final MediaPlayer mediaPlayerDobarDan = MediaPlayer.create(this, R.raw.dobar_dan);
        final MediaPlayer mediaPlayerZbogom = MediaPlayer.create(this, R.raw.zbogom);
        final MediaPlayer mediaPlayerIzvini = MediaPlayer.create(this, R.raw.izvini);
        final MediaPlayer mediaPlayerVidim = MediaPlayer.create(this, R.raw.vidim);
        final MediaPlayer mediaPlayerCestitam = MediaPlayer.create(this, R.raw.cestitam);
        final MediaPlayer mediaPlayerNisamDobro = MediaPlayer.create(this, R.raw.nisamdobro);
        // A player left out of this array would never be released, because onDestroy reaches the
        // players only through it.
        mediaPlayers = new MediaPlayer[] {mediaPlayerKakoSi, mediaPlayerVolim, mediaPlayerDobarDan,
                mediaPlayerZbogom, mediaPlayerIzvini, mediaPlayerVidim, mediaPlayerCestitam,
                mediaPlayerNisamDobro};


        // The ids are resolved in the layout set above, so these calls must come after
        // setContentView.
        Button howAreYou = findViewById(R.id.howAreYou);
        Button love = findViewById(R.id.love);
        Button hi = findViewById(R.id.hi);
        Button bye = findViewById(R.id.bye);
        Button sorry = findViewById(R.id.sorry);
        Button cansee = findViewById(R.id.cansee);
        Button congatulation = findViewById(R.id.congatulation);
        Button thumbsDown = findViewById(R.id.thumbsDown);



        howAreYou.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starting a player that is already playing leaves it running; once a clip has
                // finished, the next press plays it again from the beginning.
                mediaPlayerKakoSi.start();
            }
        });

        love.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerVolim.start();
            }
        });

        hi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerDobarDan.start();
            }
        });

        bye.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerZbogom.start();
            }
        });


        sorry.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerIzvini.start();
            }
        });

        cansee.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerVidim.start();
            }
        });

        congatulation.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerCestitam.start();
            }
        });

        thumbsDown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerNisamDobro.start();
            }
        });



    }

    @Override
    protected void onDestroy() {
        // Each player holds native audio resources until it is released.
        for (MediaPlayer mediaPlayer : mediaPlayers) {
            // A released player can no longer be started.
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
