/*
 * Runs the app's start as a user sees it: the splash screen asks for three permissions, waits
 * about three seconds, then starts the main screen and finishes. When permissions are denied, a
 * snackbar with the permission hint stays up and the splash goes nowhere. It moves on only after
 * the snackbar's action asks again and the answer is granted. The request goes through
 * PermissionRequester's fragment, whose result callback the tests call directly with granted or
 * denied codes.
 */
package com.evtatia.musiclakesecond.sui.smain;

import static com.evtatia.musiclakesecond.TestSupport.idle;
import static com.evtatia.musiclakesecond.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.SMusicApp;
import com.evtatia.musiclakesecond.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import permission.PermissionRequester;

/**
 * The app's start as a user meets it: the splash, the permissions, then the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The three permissions the splash asks for, in the order the result arrays follow.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    /**
     * Also the README's start command: prints what the main screen shows.
     */
    @Test
    public void splashHandsOverToMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, so the splash goes straight to its timer.
        shadowOf(app).grantPermissions(PERMISSIONS);
        // The main screen queries the media store, and this gives it a provider.
        TestSupport.registerMediaStore();
        SWelcomeActivity splash = Robolectric.buildActivity(SWelcomeActivity.class).setup().get();
        System.out.println("Splash shows: " + texts(splash.getWindow().getDecorView()));
        // tv_majia_second stays hidden on this start.
        assertEquals(View.GONE, splash.findViewById(R.id.tv_majia_second).getVisibility());
        // The cloud store has no FreeMusic row, so the app's own settings (ads on) request an interstitial.
        assertTrue(SMusicApp.getInstance().getInterstitialAd().isLoaded());

        // At 2.9 s the splash is still up; 0.2 s more, at 3.1 s, it has started the main screen,
        // so the handover falls in between.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The main screen is built with the intent the splash sent.
        SMainActivity main = Robolectric.buildActivity(SMainActivity.class, next).setup().get();
        idle();
        System.out.println("Main screen shows: " + texts(main.getWindow().getDecorView()));
        // The search hint shows on the main screen.
        assertTrue(texts(main.getWindow().getDecorView()).contains("Search for songs/singers"));
    }

    @Test
    public void deniedPermissionShowsSnackbarThatAsksAgain() {
        // No permissions are granted here, so the splash asks for them as it starts.
        ActivityController<SWelcomeActivity> controller = Robolectric.buildActivity(SWelcomeActivity.class).setup();
        SWelcomeActivity splash = controller.get();
        PermissionRequester.ResultFragment asker = (PermissionRequester.ResultFragment)
                splash.getFragmentManager().findFragmentByTag("permission.PermissionRequester");
        // Robolectric records the permission request as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // Request code 42 with all three denied, as if the user refused.
        asker.onRequestPermissionsResult(42, PERMISSIONS, denied);
        idle();

        TextView message = splash.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(splash.getString(R.string.permission_hint), message.getText().toString());
        shadowOf(splash).clearNextStartedActivities();
        // Four seconds, past the usual three-second handover: with permissions denied, nothing
        // starts.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // The snackbar's action asks again.
        splash.findViewById(android.support.design.R.id.snackbar_action).performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        // new int[3] is all zeros, and 0 is PERMISSION_GRANTED, so all three are granted.
        asker.onRequestPermissionsResult(42, PERMISSIONS, new int[3]);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // Once granted, the splash hands over to the main screen within the 4 s.
        assertEquals(SMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
