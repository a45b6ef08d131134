/*
 * Acts as the menu screen: eighteen buttons, each of which opens one other screen of the app when
 * tapped. onCreate inflates the layout and then calls init. init looks each button up by its view
 * id, stores it in a field and attaches a listener. Each listener builds an explicit Intent for
 * its target activity class and starts it. The Intents carry no extras, so every target screen
 * starts from its own layout alone. Because startActivity puts the new screen on top, this menu
 * stays underneath and Back returns to it.
 */
package com.oblerex.mycommunicator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Keeps no state beyond the button references, and every action it takes is a navigation started
 * from a click listener.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Each of these fields is null until init runs, and afterwards refers to a view inside
     * activity_main. Field names need not match their target classes: cloths opens Clothes, fruit
     * opens Fruits and map opens MapActivity.
     */
    public Button feelings;
    public Button cloths;
    public Button animals;
    public Button communication;
    public Button house;
    public Button hygiene;
    public Button shoes;
    public Button persons;
    public Button transportation;
    public Button food;
    public Button fruit;
    public Button vegetables;
    public Button snacks;
    public Button locations;
    public Button map;
    public Button donations;
    public Button aboutus;
    public Button contactus;



    /**
     * Must run after setContentView, because findViewById only searches the layout already
     * attached to this activity. Called earlier, every lookup would return null and the first
     * setOnClickListener call would throw a NullPointerException. A button id missing from
     * activity_main fails the same way.
     */
    public void init(){
        feelings = findViewById(R.id.btnFeelings);
        cloths = findViewById(R.id.btnClothes);
        animals = findViewById(R.id.btnAnimals);
        // Unlike the other buttons, this one is found by the id button4, so renaming that view in
        // the layout means changing this line too.
        communication = findViewById(R.id.button4);
        house = findViewById(R.id.btnHouse);
        hygiene = findViewById(R.id.btnHygiene);
        shoes = findViewById(R.id.btnShoes);
        persons = findViewById(R.id.btnPersons);
        transportation = findViewById(R.id.btnTransport);
        food = findViewById(R.id.btnFood);
        fruit = findViewById(R.id.btnFruit);
        vegetables = findViewById(R.id.btnVegetables);
        snacks = findViewById(R.id.btnSnacks);
        locations = findViewById(R.id.btnLocations);
        map = findViewById(R.id.btnMap);
        donations = findViewById(R.id.btnDonation);
        aboutus = findViewById(R.id.btnAbout);
        contactus = findViewById(R.id.btnContact);

        // MainActivity.this is needed because a plain this inside the anonymous listener refers to
        // the listener, which is not a Context. The explicit Intent names the target class
        // directly, so that class must be declared as an activity in the manifest or startActivity
        // throws.
        feelings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Intent openFeelingsWin = new Intent(MainActivity.this, Feelings.class);
                startActivity(openFeelingsWin);
            }
        });

        cloths.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openClothsWin = new Intent(MainActivity.this, Clothes.class);
                startActivity(openClothsWin);
            }
        });

        animals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openAnimalsWin = new Intent(MainActivity.this, Animals.class);
                startActivity(openAnimalsWin);
            }
        });

        communication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openCommunicationWin = new Intent(MainActivity.this, Communication.class);
                startActivity(openCommunicationWin);
            }
        });

        house.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openHouseWin = new Intent(MainActivity.this, House.class);
                startActivity(openHouseWin);
            }
        });

        hygiene.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openHygieneWin = new Intent(MainActivity.this, Hygiene.class);
                startActivity(openHygieneWin);
            }
        });

        shoes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openShoesWin = new Intent(MainActivity.this, Shoes.class);
                startActivity(openShoesWin);
            }
        });

        persons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openPersonsWin = new Intent(MainActivity.this, Persons.class);
                startActivity(openPersonsWin);
            }
        });

        transportation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openTransportationWin = new Intent(MainActivity.this, Transportation.class);
                startActivity(openTransportationWin);
            }
        });

        food.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openFoodWin = new Intent(MainActivity.this, Food.class);
                startActivity(openFoodWin);
            }
        });

        fruit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openFruitWin = new Intent(MainActivity.this, Fruits.class);
                startActivity(openFruitWin);
            }
        });

        vegetables.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openVegetablesWin = new Intent(MainActivity.this, Vegetables.class);
                startActivity(openVegetablesWin);
            }
        });

        snacks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openSnacksWin = new Intent(MainActivity.this, Snacks.class);
                startActivity(openSnacksWin);
            }
        });

        locations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openLocationsWin = new Intent(MainActivity.this, Locations.class);
                startActivity(openLocationsWin);
            }
        });

        map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openMapWin = new Intent(MainActivity.this, MapActivity.class);
                startActivity(openMapWin);
            }
        });

        donations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openDonationsWin = new Intent(MainActivity.this, Donations.class);
                startActivity(openDonationsWin);
            }
        });

        aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openAboutUsWin = new Intent(MainActivity.this, AboutUs.class);
                startActivity(openAboutUsWin);
            }
        });

        // The listeners are independent of one another, so adding a screen takes only a new field,
        // a lookup and one more listener of this shape.
        contactus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openContactUsWin = new Intent(MainActivity.this, ContactUs.class);
                startActivity(openContactUsWin);
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating activity_main creates the views that init then looks up, so this call has to
        // stay before init.
        setContentView(R.layout.activity_main);
        init();
    }
}
