/*
 * Checks the sound screens through Robolectric's shadow players. A hook registered before each
 * test adds every player the app creates to players; each check clears it, builds one screen, then
 * either clicks the screen's buttons in table order and compares startedClips with the clips
 * clicked so far, or destroys the screen and requires one player per button, each in the END
 * state.
 */
package com.oblerex.mycommunicator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each word screen: a press on a button starts the player made from its own clip, and no other;
 * leaving the screen releases every player it made.
 */
@RunWith(RobolectricTestRunner.class)
public class WordScreensTest {

    /** A screen, then its buttons each followed by the clip paired with it. */
    private static final Object[][] SCREENS = {
            {Animals.class, R.id.btnCat, R.raw.macka, R.id.btnCow, R.raw.krava,
                    R.id.btnDog, R.raw.pas, R.id.btnElephant, R.raw.slon},
            {Communication.class, R.id.howAreYou, R.raw.kako_si, R.id.love, R.raw.volim,
                    R.id.hi, R.raw.dobar_dan, R.id.bye, R.raw.zbogom, R.id.sorry, R.raw.izvini,
                    R.id.cansee, R.raw.vidim, R.id.congatulation, R.raw.cestitam,
                    R.id.thumbsDown, R.raw.nisamdobro},
            {Clothes.class, R.id.btnDress, R.raw.haljina, R.id.btnTShirt, R.raw.majca,
                    R.id.btnSearch, R.raw.trazim, R.id.btnGloves, R.raw.rukavice},
            {Feelings.class, R.id.btnExhausted, R.raw.umorno, R.id.btnHappy, R.raw.srecno,
                    R.id.btnRelax, R.raw.odmor, R.id.btnSad, R.raw.tuzno},
            {Food.class, R.id.btnCutOff, R.raw.narezimi, R.id.btnHamburger, R.raw.hamburger,
                    R.id.btnHotDog, R.raw.hotdog, R.id.btnPizza, R.raw.pica},
            {Fruits.class, R.id.btnApricot, R.raw.kajsija, R.id.btnAvocado, R.raw.avokado,
                    R.id.btnKiwi, R.raw.kivi, R.id.btnStrawberry, R.raw.jagoda},
            {House.class, R.id.btnBackyard, R.raw.udvoriste, R.id.btnBathroom, R.raw.ukupatilo,
                    R.id.btnLivingroom, R.raw.udnevnusobu, R.id.btnToilet, R.raw.utoalet},
            {Hygiene.class, R.id.btnDeoderant, R.raw.dezodorans, R.id.btnShower, R.raw.setusiram,
                    R.id.btnSponge, R.raw.sundjer, R.id.btnToothbrush, R.raw.cetkicaipastazazube},
            {Locations.class, R.id.btnChurch, R.raw.crkva, R.id.btnCinema, R.raw.bioskop,
                    R.id.btnHospital, R.raw.bolnica, R.id.btnTheatre, R.raw.pozoriste},
            {Persons.class, R.id.btnGrandfather, R.raw.deda, R.id.btnMom, R.raw.mama,
                    R.id.btnGrandma, R.raw.baba, R.id.btnDad, R.raw.tata},
            {Shoes.class, R.id.btnBoots, R.raw.cizme, R.id.btnSearch, R.raw.trazim,
                    R.id.btnShoes, R.raw.cipele, R.id.btnTrainers, R.raw.patike},
            {Snacks.class, R.id.btnCake, R.raw.torta, R.id.btnLolipop, R.raw.lizalica,
                    R.id.btnIceCream, R.raw.sladoled, R.id.btnCandy, R.raw.bombona},
            {Transportation.class, R.id.btnAirplane, R.raw.avion, R.id.btnBus, R.raw.autobus,
                    R.id.btnCar, R.raw.automobil, R.id.btnMotor, R.raw.motor},
            {Vegetables.class, R.id.btnCorn, R.raw.kukuruz, R.id.btnEggplant, R.raw.patlidzan,
                    R.id.btnPotato, R.raw.krompir, R.id.btnPumpkin, R.raw.bundeva},
    };

    /**
     * Filled by the create hook; cleared per screen so counts and states cover only the screen
     * under test.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /**
     * JUnit makes a new instance per test, so the hooks are registered again to add to this
     * instance's list.
     */
    @Before
    public void collectPlayers() {
        // Every source gets 300 ms of media info and no preparation delay so the shadow players
        // accept any clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachButtonPlaysItsOwnClip() {
        for (Object[] screen : SCREENS) {
            players.clear();
            Activity shown = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            Set<Integer> expected = new HashSet<>();
            // Odd indexes hold buttons and the next index their clip; Animals has 9 entries, so i
            // runs 1, 3, 5, 7 and the message numbers buttons 1 to 4.
            for (int i = 1; i < screen.length; i += 2) {
                shown.findViewById((Integer) screen[i]).performClick();
                // The expected set only grows, so a clip started by an earlier button must still
                // be playing, and any clip started without its button fails the check.
                expected.add((Integer) screen[i + 1]);
                assertEquals(screen[0] + " after button " + (i + 1) / 2, expected, startedClips());
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void leavingAScreenReleasesEachOfItsPlayers() {
        for (Object[] screen : SCREENS) {
            players.clear();
            // No button is clicked here, so every counted player was made while the screen was set
            // up, and destroy must release them.
            Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().destroy();
            // One player per button: Communication has 17 entries, so 8 players.
            assertEquals(screen[0] + " players made", (screen.length - 1) / 2, players.size());
            for (ShadowMediaPlayer player : players) {
                // END is the shadow state after release, so any player left idle, prepared or
                // started fails.
                assertEquals(screen[0] + " player of clip " + player.getSourceResId(),
                        ShadowMediaPlayer.State.END, player.getState());
            }
        }
    }

    /**
     * Collects the clip ids of players now in STARTED; a set, so two playing players of the same
     * clip count once.
     */
    private Set<Integer> startedClips() {
        Set<Integer> started = new HashSet<>();
        for (ShadowMediaPlayer player : players) {
            if (player.getState() == ShadowMediaPlayer.State.STARTED) {
                started.add(player.getSourceResId());
            }
        }
        return started;
    }
}
