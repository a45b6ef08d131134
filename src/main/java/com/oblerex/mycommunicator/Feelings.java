/*
 * Plays one sound clip per button: btnExhausted, btnHappy, btnRelax and btnSad start the raw clips
 * umorno, srecno, odmor and tuzno. onCreate makes the four players, records them in mediaPlayers
 * and hands each one to its button's listener as a final local. onDestroy releases the recorded
 * players.
 */
package com.oblerex.mycommunicator;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Feelings extends AppCompatActivity {

    // Kept so that onDestroy can release the players made in onCreate.
    private MediaPlayer[] mediaPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feelings);

        // Each player is made once here and reused for every press of its button.
        final MediaPlayer mediaPlayerUmorno = MediaPlayer.create(this, R.raw.umorno);
        final MediaPlayer mediaPlayerSrecno = MediaPlayer.create(this, R.raw.srecno);
        final MediaPlayer mediaPlayerOdmor = MediaPlayer.create(this, R.raw.odmor);
        final MediaPlayer mediaPlayerTuzno = MediaPlayer.create(this, R.raw.tuzno);
        mediaPlayers = new MediaPlayer[] {mediaPlayerUmorno, mediaPlayerSrecno, mediaPlayerOdmor,
                mediaPlayerTuzno};


        // These calls rely on setContentView above, since the ids are searched in that layout.
        Button umoran = findViewById(R.id.btnExhausted);
        Button srecan = findViewById(R.id.btnHappy);
        Button odmor = findViewById(R.id.btnRelax);
        Button tuzan = findViewById(R.id.btnSad);

        umoran.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clicking during playback keeps the clip going; after it ends, a click replays it
                // from the start.
                mediaPlayerUmorno.start();
            }
        });

        srecan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerSrecno.start();
            }
        });

        odmor.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerOdmor.start();
            }
        });

        tuzan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mediaPlayerTuzno.start();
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
