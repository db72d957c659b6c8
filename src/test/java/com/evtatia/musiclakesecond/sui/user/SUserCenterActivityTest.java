/*
 * Checks sign-in, the stored user across screens, sign-out and avatar picking in the user centre,
 * with sign-in requests going to a local server read from a JSON data file. SUserDao holds the
 * signed-in user, so a screen opened later shows it without signing in. A refused or failed
 * sign-in must leave it null.
 */
package com.evtatia.musiclakesecond.sui.user;

import static com.evtatia.musiclakesecond.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.TestSupport;
import com.evtatia.musiclakesecond.sui.smy.suser.SUserDao;

import backend.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SUserCenterActivityTest {
    /**
     * JUnit makes a new instance per test, so every test starts its own server on a free port,
     * which stop() shuts down.
     */
    private final StandInServer server = StandInServer.start(0, "stubs/backend/data.json");

    @Before
    public void pointAtStandIn() {
        TestSupport.enableDebouncedClicks();
        // Both run before any screen is opened, so its requests reach this server.
        TestSupport.pointAt(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void signInShowsUserUntilSignOut() throws Exception {
        SUserCenterActivity screen = open();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.login_form).getVisibility());
        signIn(screen, "bob", "bob456");
        // The loading view shows at once, and waitFor polls until the answer hides it.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.loading).getVisibility());
        waitFor(() -> screen.findViewById(R.id.loading).getVisibility() == View.GONE);
        List<String> bob = Arrays.asList("Bob", "bob", "bob@example.com", "13800000002");
        // The first four texts of the whole window are the nick, user name, email and phone.
        assertEquals(bob, TestSupport.texts(screen.findViewById(R.id.nick).getRootView()).subList(0, 4));

        // A fresh screen reads the saved user, so the same details show and the login form stays
        // hidden.
        SUserCenterActivity again = open();
        assertEquals(bob, TestSupport.texts(again.findViewById(R.id.nick).getRootView()).subList(0, 4));
        assertEquals(View.GONE, again.findViewById(R.id.login_form).getVisibility());

        again.findViewById(R.id.logout).performClick();
        assertNull(SUserDao.getUserInfo());
        assertEquals("", again.nick.getText().toString());
        assertEquals(View.VISIBLE, again.findViewById(R.id.login_form).getVisibility());
    }

    @Test
    public void refusedOrFailedSignInStoresNothing() throws Exception {
        SUserCenterActivity screen = open();
        signIn(screen, "alice", "bob456");
        // alice with bob's password is refused by the server, and the refusal is shown as a toast.
        waitFor(() -> "Wrong user name or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(SUserDao.getUserInfo());

        // With the server gone the request fails, and the network_error string is toasted instead.
        server.stop();
        signIn(screen, "alice", "alice123");
        waitFor(() -> screen.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertEquals(screen.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertNull(SUserDao.getUserInfo());
    }

    @Test
    public void pickedImageBecomesTheAvatar() {
        SUserCenterActivity screen = open();
        screen.findViewById(R.id.header_img).performClick();
        // The avatar tap asks for any image through GET_CONTENT, and the result is handed back
        // with receiveResult.
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // A file:// image needs ImageDecoder, which Robolectric's legacy graphics cannot do on SDK 35.
        Uri image = Uri.parse("android.resource://com.evtatia.musiclakesecond/drawable/s_music_one");
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(R.drawable.s_music_one, shadowOf(screen.header_img.getDrawable()).getCreatedFromResId());
    }

    private static SUserCenterActivity open() {
        return Robolectric.buildActivity(SUserCenterActivity.class).setup().get();
    }

    private static void signIn(SUserCenterActivity screen, String user, String password) {
        ((EditText) screen.findViewById(R.id.et_username)).setText(user);
        ((EditText) screen.findViewById(R.id.et_password)).setText(password);
        screen.findViewById(R.id.btn_login).performClick();
    }
}
