/*
 * Checks the About screen's cards: each click should start an activity, read back from
 * Robolectric's queue of started intents. The rating card opens a dialog whose star count picks
 * between the store page and the feedback screen. Card links that go to the app's server take
 * their address from the "settings" preference server_url.
 */
package com.evtatia.musiclakesecond.sui.settings;

import static com.evtatia.musiclakesecond.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.TestSupport;
import com.evtatia.musiclakesecond.sui.sfeedback.SFeedbackActivity;
import com.evtatia.musiclakesecond.sui.smain.SWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SAboutActivityTest {
    /**
     * The market link that the update card, the online-user card and a high rating all open.
     */
    private static final String STORE_PAGE = "market://details?id=com.evtatia.musiclakesecond";

    @Before
    public void enableClicks() {
        // Each test clicks several debounced views in a row, which the shared helper lets through.
        TestSupport.enableDebouncedClicks();
    }

    @Test
    public void cardsShareAndOpenPages() {
        SAboutActivity about = Robolectric.buildActivity(SAboutActivity.class).setup().get();
        // Set after the screen is up, so the checks below show the address is read on click, not
        // at creation.
        about.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("server_url", "http://127.0.0.1:8080/").commit();
        assertEquals("Version 1.0.0", ((TextView) about.findViewById(R.id.tv_about_version)).getText().toString());

        Intent share = click(about, R.id.shareFab);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        Intent github = click(about, R.id.cardGithubView);
        assertEquals(SWebActivity.class.getName(), github.getComponent().getClassName());
        // The server address with "hkmusic/" appended.
        assertEquals("http://127.0.0.1:8080/hkmusic/", github.getStringExtra("url"));
        assertEquals("http://127.0.0.1:8080/", click(about, R.id.cardPCView).getStringExtra("url"));
        assertEquals(STORE_PAGE, click(about, R.id.cardUpdateView).getDataString());
        assertEquals(STORE_PAGE, click(about, R.id.onlineUserView).getDataString());
    }

    @Test
    public void highRatingOpensStoreAndLowRatingOpensFeedback() {
        SAboutActivity about = Robolectric.buildActivity(SAboutActivity.class).setup().get();
        // Five stars open the store page, mark "rated" true and show a toast.
        assertEquals(STORE_PAGE, rate(about, 5).getDataString());
        assertTrue(about.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("rated", false));
        assertEquals("Please rate in the Google Store.Thank you very much", ShadowToast.getTextOfLatestToast());
        // Three stars open the feedback screen instead.
        assertEquals(SFeedbackActivity.class.getName(), rate(about, 3).getComponent().getClassName());
    }

    private static Intent click(SAboutActivity about, int id) {
        // Lets the last click's posted work run first, which also re-enables debounced clicks.
        idle();
        about.findViewById(id).performClick();
        // Takes the next started intent off the queue, or null if the click started nothing.
        return shadowOf(about).getNextStartedActivity();
    }

    private static Intent rate(SAboutActivity about, int stars) {
        // The email card opens the rating dialog.
        click(about, R.id.cardEmailView);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(stars);
        // The positive button submits the rating set on the bar.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return shadowOf(about).getNextStartedActivity();
    }
}
