/*
 * Checks the navigation from the home screen and the about screen: each click must start an intent
 * naming the expected activity, and that activity must build from the intent and show a layout.
 */
package com.oblerex.mycommunicator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen as the launcher starts it: each button opens its own screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each row pairs a button id on MainActivity with the activity its click must start; rows are
     * clicked in this order on one screen.
     */
    private static final Object[][] BUTTONS = {
            {R.id.btnFeelings, Feelings.class},
            {R.id.btnClothes, Clothes.class},
            {R.id.btnAnimals, Animals.class},
            {R.id.button4, Communication.class},
            {R.id.btnHouse, House.class},
            {R.id.btnHygiene, Hygiene.class},
            {R.id.btnShoes, Shoes.class},
            {R.id.btnPersons, Persons.class},
            {R.id.btnTransport, Transportation.class},
            {R.id.btnFood, Food.class},
            {R.id.btnFruit, Fruits.class},
            {R.id.btnVegetables, Vegetables.class},
            {R.id.btnSnacks, Snacks.class},
            {R.id.btnLocations, Locations.class},
            {R.id.btnMap, MapActivity.class},
            {R.id.btnDonation, Donations.class},
            {R.id.btnAbout, AboutUs.class},
            {R.id.btnContact, ContactUs.class},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachButtonOpensItsScreen() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        for (Object[] row : BUTTONS) {
            Class<? extends Activity> screen = (Class<? extends Activity>) row[1];
            main.findViewById((Integer) row[0]).performClick();

            // The main screen stays in place; getNextStartedActivity removes the intent it
            // returns, so each row checks only the intent from its own click.
            assertOpens(screen, shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void whoOnAboutUsOpensAboutTheDeveloper() {
        // AboutUs is built on its own, without an intent, since its button is not on the home
        // screen.
        AboutUs aboutUs = Robolectric.buildActivity(AboutUs.class).setup().get();
        aboutUs.findViewById(R.id.btnWho).performClick();

        assertOpens(AboutDveloperActivity.class, shadowOf(aboutUs).getNextStartedActivity());
    }

    /** The intent names the screen, and the screen built from it shows its layout. */
    private static void assertOpens(Class<? extends Activity> screen, Intent started) {
        // If the click started nothing, started is null and the test fails here with an exception.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(screen, started).setup().get();
        ViewGroup content = shown.findViewById(android.R.id.content);
        // One child under the content frame means setContentView put the screen's layout root in
        // place.
        assertEquals(1, content.getChildCount());
    }
}
