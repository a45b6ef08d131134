/*
 * Starts the app as the home screen would and prints each screen it reaches. The launcher intent
 * is resolved to an activity, open builds it and lists its buttons, then each label from the tap
 * property is found, clicked and followed to any screen the click started. The players list,
 * filled by the create hook, is checked before and after each click so only newly started clips
 * are printed.
 */
package com.oblerex.mycommunicator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: opens the launcher activity as Android does, with Robolectric as the device, and
 * prints the screen shown. With -Dtap=Label1,Label2 it taps those buttons in order.
 * Run it with {@code mvn test -Dtest=Launch}; a plain {@code mvn test} skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Gives every source media info of 300 ms and no preparation delay, so shadow players can
        // be prepared and started from any clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // Records each player the app creates; the field outlives screen changes, so players from
        // earlier screens stay in it.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Activity screen = open((Class<? extends Activity>) Class.forName(launcher.activityInfo.name), launch);

        String taps = System.getProperty("tap", "");
        // An unset or empty property means no taps; "Cat,Dog" gives two taps in that order.
        for (String label : taps.isEmpty() ? new String[0] : taps.split(",")) {
            System.out.println("> tap " + label);
            Button button = null;
            // No break: if two buttons share the label, the last one found wins.
            for (Button each : buttons(screen.findViewById(android.R.id.content), new ArrayList<>())) {
                if (each.getText().toString().equals(label)) {
                    button = each;
                }
            }
            if (button == null) {
                System.out.println("This screen has no button \"" + label + "\".");
                continue;
            }
            // Snapshot of players already playing, so a clip started by an earlier tap is not
            // printed again.
            List<ShadowMediaPlayer> playing = new ArrayList<>();
            for (ShadowMediaPlayer player : players) {
                if (player.getState() == ShadowMediaPlayer.State.STARTED) {
                    playing.add(player);
                }
            }
            button.performClick();
            // Takes at most one started intent per tap; once screen is replaced, later taps search
            // the new screen's buttons.
            Intent started = shadowOf(screen).getNextStartedActivity();
            if (started != null) {
                screen = open((Class<? extends Activity>) Class.forName(started.getComponent().getClassName()), started);
            }
            for (ShadowMediaPlayer player : players) {
                if (player.getState() == ShadowMediaPlayer.State.STARTED && !playing.contains(player)) {
                    System.out.println("Playing raw/" + screen.getResources().getResourceEntryName(player.getSourceResId()));
                }
            }
        }
    }

    private static Activity open(Class<? extends Activity> type, Intent intent) {
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Screen: " + screen.getTitle());
        for (Button button : buttons(screen.findViewById(android.R.id.content), new ArrayList<>())) {
            System.out.println("  [" + button.getText() + "]");
        }
        return screen;
    }

    /**
     * Depth-first walk adding buttons to found in layout order; other leaf views are skipped.
     */
    private static List<Button> buttons(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
