/*
 * Shows the activity_about_us screen, where the btnWho button opens AboutDveloperActivity.
 * onCreate sets the layout before calling init, because init looks the button up in that layout.
 */
package com.oblerex.mycommunicator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class AboutUs extends AppCompatActivity {

    public Button aboutdev;

    /**
     * Each call sets a fresh listener on btnWho, replacing any earlier one.
     */
    public void init() {
        aboutdev = findViewById(R.id.btnWho);

        aboutdev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent openAboutDevWin = new Intent(AboutUs.this, AboutDveloperActivity.class);
                startActivity(openAboutDevWin);
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        init();

    }



}
