/*
 * Drives the main screen under Robolectric with two songs put in the media store before the
 * activity is built, so the home list has known rows. Clicks go through real views and menu items,
 * and started activities are read back from the shadow activity. The drawer and the sliding panel
 * are checked only after frames() has advanced and drawn the window.
 */
package com.evtatia.musiclakesecond.sui.smain;

import static com.evtatia.musiclakesecond.TestSupport.idle;
import static com.evtatia.musiclakesecond.TestSupport.insertSong;
import static com.evtatia.musiclakesecond.TestSupport.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.TestSupport;
import com.evtatia.musiclakesecond.sui.sdownload.sui.SDownloadFragment;
import com.evtatia.musiclakesecond.sui.settings.SAboutActivity;
import com.evtatia.musiclakesecond.sui.smap.SShakeActivity;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SLocalMusicActivity;
import com.evtatia.musiclakesecond.sui.smusic.ssearch.SSearchActivity;
import com.evtatia.musiclakesecond.sui.user.SUserCenterActivity;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Kept so the second test can pause the same activity, deliver a new intent to it and resume
     * it.
     */
    private ActivityController<SMainActivity> controller;
    private SMainActivity main;

    @Before
    public void setUp() {
        TestSupport.registerMediaStore();
        insertSong("Alpha", "Ann", "First", 1, "/sdcard/Music/a.mp3");
        insertSong("Beta", "Bob", "Second", 2, "/sdcard/Music/b.mp3");
        controller = Robolectric.buildActivity(SMainActivity.class).setup();
        main = controller.get();
        // Drains queued main-looper work so the song list has loaded before any test reads it.
        idle();
    }

    private void drawerItem(String label) {
        ArrayList<View> found = new ArrayList<>();
        main.findViewById(R.id.nav_view).findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        idle();
    }

    private String next() {
        // Each call takes the next queued started intent, so calls must follow the clicks in
        // order; with none queued, getComponent is called on null and throws.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    /** Lets the drawer and panel animations run: they move only when the screen is drawn. */
    private void frames() {
        // Twenty steps of 50 ms advance one second of looper time, with a full draw after each
        // step.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            main.getWindow().getDecorView().draw(canvas);
        }
    }

    private boolean drawerOpen() {
        frames();
        return ((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void toolbarSearchesHomeOpensDrawerAndItemsOpenScreens() {
        // The search hint comes first, then the title and artist of each inserted song.
        assertEquals(asList("Search for songs/singers", "Alpha", "Ann", "Beta", "Bob"), texts(main.findViewById(R.id.main_container)));
        main.findViewById(R.id.toolbar).performClick();
        assertEquals(SSearchActivity.class.getName(), next());
        shadowOf(main).clickMenuItem(android.R.id.home);
        assertTrue(drawerOpen());

        // Labels and expected screens are paired by index, and each click uses up one started
        // intent through next().
        String[] labels = {"Local music", "User centre", "About", "Shake", "API console"};
        Class<?>[] screens = {SLocalMusicActivity.class, SUserCenterActivity.class, SAboutActivity.class,
                SShakeActivity.class, STestActivity.class};
        for (int i = 0; i < labels.length; i++) {
            drawerItem(labels[i]);
            assertEquals(screens[i].getName(), next());
        }
        // Downloads swaps the fragment in main_container instead of starting an activity, and it
        // closes the drawer.
        drawerItem("Downloads");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof SDownloadFragment);
        assertFalse(drawerOpen());
    }

    @Test
    public void homeLeavesDownloadsAndThePanelFollowsATappedSong() {
        drawerItem("Downloads");
        // With Downloads showing, home brings back the song list instead of opening the drawer.
        shadowOf(main).clickMenuItem(android.R.id.home);
        assertFalse(drawerOpen());
        assertEquals(asList("Search for songs/singers", "Alpha", "Ann", "Beta", "Bob"), texts(main.findViewById(R.id.main_container)));

        RecyclerView songs = main.findViewById(R.id.main_container).findViewById(R.id.recyclerView);
        // Child 1 is Beta's row; the click starts SMainActivity again, and that intent is fed back
        // to onNewIntent by pausing, passing it and resuming.
        songs.getChildAt(1).performClick();
        controller.pause().newIntent(shadowOf(main).getNextStartedActivity()).resume();
        assertEquals(asList("Beta", "Bob"), texts(main.findViewById(R.id.player_panel)));
        // Once the panel animation has run, the tapped song leaves the panel expanded, and home
        // then opens the drawer.
        frames();
        assertEquals(SlidingUpPanelLayout.PanelState.EXPANDED,
                ((SlidingUpPanelLayout) main.findViewById(R.id.sliding_layout)).getPanelState());
        shadowOf(main).clickMenuItem(android.R.id.home);
        assertTrue(drawerOpen());
    }
}
