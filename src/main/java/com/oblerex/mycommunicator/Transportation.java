/*
 * Plays a short recorded clip for each of four buttons on the transportation screen. onCreate
 * builds one prepared MediaPlayer per raw clip, records all four in mediaPlayers and attaches to
 * each button a listener that starts its player. onDestroy walks the same array to release them.
 */
package com.oblerex.mycommunicator;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Transportation extends AppCompatActivity {

    // Kept so that onDestroy can release the players made in onCreate.
    private MediaPlayer[] mediaPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transportation);

        // Because create hands back a player already prepared from the raw resource, the listeners
        // can start it with no further setup. final is required so the anonymous listeners can
        // capture each player.
        final MediaPlayer mediaPlayerAvion = MediaPlayer.create(this,R.raw.avion);
        final MediaPlayer mediaPlayerAutobus = MediaPlayer.create(this,R.raw.autobus);
        final MediaPlayer mediaPlayerAutomobil = MediaPlayer.create(this,R.raw.automobil);
        final MediaPlayer mediaPlayerMotor = MediaPlayer.create(this,R.raw.motor);
        // This array is how onDestroy finds the players, so it must hold every one created above;
        // their order here is irrelevant.
        mediaPlayers = new MediaPlayer[] {mediaPlayerAvion, mediaPlayerAutobus,
                mediaPlayerAutomobil, mediaPlayerMotor};

        Button airplane = findViewById(R.id.btnAirplane);
        Button bus = findViewById(R.id.btnBus);
        Button car = findViewById(R.id.btnCar);
        Button motor = findViewById(R.id.btnMotor);

        airplane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting a clip that is still playing has no effect, while a clip that has
                // completed plays again from the beginning.
                mediaPlayerAvion.start();
            }
        });
        bus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayerAutobus.start();
            }
        });
        car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayerAutomobil.start();
            }
        });
        motor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayerMotor.start();
            }
        });
    }

    /**
     * A screen recreated by a configuration change gets fresh players from its own onCreate, so
     * this instance releases just the four it created.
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
