/*
 * Walks WhatsActivity through its whole flow: a number is signed in, a second number is entered,
 * and timed progress messages end with the Go button, which opens WhatsPrivacy and returns to the
 * sign-in form. Each test gets a fresh activity from start(). Delayed steps run only when after()
 * idles the main looper, so each assertion sees the state at an exact moment. Log tags are counted
 * to check how clicks drive the interstitial.
 */
package com.welvalin.PrankWhatshack.SpyAccount2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WhatsActivityTest {
    private WhatsActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(WhatsActivity.class).setup().get();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private String progressText() {
        return activity.text.getText().toString();
    }

    /**
     * Runs main-looper tasks due within the given number of seconds, advancing Robolectric's
     * clock; without this, no delayed step ever runs.
     */
    private void after(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void startsOnTheSignInForm() {
        assertTrue(activity.getSupportActionBar().isShowing());
        assertTrue(shown(R.id.rv));
        assertFalse(shown(R.id.rv_two));
        assertFalse(shown(R.id.loading_uname_rl));
        assertFalse(shown(R.id.go));
    }

    @Test
    public void signInShowsProgressThenTheHackForm() {
        // Spaces alone are rejected like an empty number, and the form stays in place.
        activity.pass.setText("   ");
        activity.login.performClick();
        assertEquals("Please enter your phone number", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(R.id.rv));
        assertFalse(shown(R.id.loading_uname_rl));

        activity.pass.setText("5551234");
        activity.login.performClick();
        assertEquals("", activity.pass.getText().toString());
        assertFalse(shown(R.id.rv));
        assertTrue(shown(R.id.loading_uname_rl));
        assertEquals("Signing in..", progressText());
        // Three seconds in, the message changes; five seconds later, eight in all, the panel gives
        // way to the second form.
        after(3);
        assertEquals("Please wait for a sec...", progressText());
        after(5);
        assertFalse(shown(R.id.loading_uname_rl));
        assertTrue(shown(R.id.rv_two));
    }

    /**
     * Shared by two tests: enters a number, runs the eight-second sequence and leaves Go visible
     * with the spinner hidden.
     */
    private void hack() {
        activity.user_name_hack.setText("5559876");
        activity.hack.performClick();
        assertEquals("", activity.user_name_hack.getText().toString());
        assertFalse(shown(R.id.rv_two));
        assertEquals("Processing to access user account..", progressText());
        after(3);
        assertEquals("Searching ...", progressText());
        after(5);
        assertEquals("User found", progressText());
        assertFalse(shown(R.id.pb));
        assertTrue(shown(R.id.go));
    }

    @Test
    public void hackEndsWithUserFound() {
        activity.hack.performClick();
        assertEquals("Please Enter the valid number", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(R.id.loading_uname_rl));
        hack();
    }

    @Test
    public void goOpensThePrivacyDialogAndReturnsToSignIn() {
        hack();
        activity.go.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WhatsPrivacy);
        assertTrue(dialog.isShowing());
        // Colour 0 is fully transparent, so the window background must be a transparent
        // ColorDrawable; the cast fails if it is any other drawable.
        assertEquals(0, ((ColorDrawable) dialog.getWindow().getDecorView().getBackground()).getColor());
        assertFalse(shown(R.id.go));
        assertTrue(shown(R.id.rv));
        assertFalse(shown(R.id.loading_uname_rl));
    }

    /**
     * Only the tag is compared, and it must match exactly; messages are ignored.
     */
    private int logged(String tag) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals(tag)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void someClicksLoadAndShowAnInterstitial() {
        // Drops logs written during setup, so only these clicks are counted.
        ShadowLog.clear();
        // The number field is empty, so every click ends at the toast but still logs one random
        // draw.
        for (int click = 0; click < 60; click++) {
            activity.login.performClick();
        }
        assertEquals(60, logged("randAnim Interstitial"));
        int loads = logged("Loading Interstitial..");
        // A load follows only some draws, so the count must lie strictly between 0 and 60.
        assertTrue(loads > 0 && loads < 60);
        // The stub stays loaded until show() is called, so false means every load that happened
        // was followed by a show.
        assertFalse(activity.mInterstitial.isLoaded());
    }

    @Test
    public void emailValidatorNeedsADottedDomain() {
        // A dot in the local part is accepted; a domain without a dot and text without an at sign
        // are both rejected.
        assertTrue(activity.emailValidator("someone.else@mail.example.com"));
        assertFalse(activity.emailValidator("someone@localhost"));
        assertFalse(activity.emailValidator("plain text"));
    }
}
