/*
 * Checks the Downloads screen's Cached and Downloaded tabs. Audio files placed in the app's cache
 * and download folders show as rows named by file name without extension, and a tap plays the song
 * with its folder as the queue key. Files are empty; TestSupport.playable() registers each with
 * the player's shadow so playback can begin. A second test uses the app's interstitial ad and the
 * popup probability in its FreeMusic settings to see when a tap shows the ad.
 */
package com.evtatia.musiclakesecond.sui.sdownload.sui;

import static com.evtatia.musiclakesecond.TestSupport.idle;
import static com.evtatia.musiclakesecond.TestSupport.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.SMusicApp;
import com.evtatia.musiclakesecond.TestSupport;
import com.evtatia.musiclakesecond.sbean.sbmob.FreeMusic;
import com.evtatia.musiclakesecond.splayer.MusicPlayerHelper;
import com.evtatia.musiclakesecond.sui.smain.SMainActivity;
import com.evtatia.musiclakesecond.sutils.FileUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import manager.LocalPlaylistManager;

/**
 * The downloads screen: songs of the cache and download folders in their tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadedSongsTest {
    /**
     * The app's one interstitial; whether it is still loaded tells the tests if a step used it.
     */
    private final InterstitialAd ad = SMusicApp.getInstance().getInterstitialAd();

    private static void song(String folder, String name) throws Exception {
        // FileUtils.getAppDir() plus the folder name, such as "download" or "cache".
        File file = new File(FileUtils.getAppDir() + folder, name);
        file.getParentFile().mkdirs();
        file.createNewFile();
        TestSupport.playable(file.getPath());
    }

    private static View row(View page, int row) {
        // Lays out the list first; row is an index among its laid-out children.
        idle();
        return ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(row);
    }

    @Test
    public void foldersShowInTheirTabsAndATapPlays() throws Exception {
        song("download", "Beta.mp3");
        song("download", "Alpha.m4a");
        // cover.jpg is not audio and never shows as a row.
        song("download", "cover.jpg");
        ad.loadAd(new AdRequest.Builder().build());
        SMainActivity main = Robolectric.buildActivity(SMainActivity.class).setup().get();
        // Tab 0 is the cache folder, still empty here.
        assertEquals(asList("Nothing here"), texts(TestSupport.openDownloads(main, 0)));
        // The ad loaded before the screen opened is no longer loaded once Downloads has opened.
        assertFalse(ad.isLoaded());
        assertEquals(asList("Cached", "Downloaded", "Downloading"), texts(main.findViewById(R.id.tabs)));
        View page = TestSupport.openDownloads(main, 1);
        // Sorted by name: Alpha comes before Beta though Beta was made first, and extensions are
        // dropped.
        assertEquals(asList("Alpha", "Beta"), texts(page));
        row(page, 1).performClick();
        assertEquals("Beta", MusicPlayerHelper.getPlayingMusic().getTitle());
        assertEquals("download", MusicPlayerHelper.getQueueKey());
        LocalPlaylistManager.INSTANCE.createPlaylist("Gym");
        row(page, 1).findViewById(R.id.iv_more).performClick();
        // Opens the row's menu; its second item leads to a dialog whose items include the playlist
        // just made.
        assertTrue(TestSupport.choose(1).getItems().contains("Gym"));

        main.onBackPressed();
        song("cache", "Gamma.mp3");
        // Opening Downloads again lists the cache folder afresh, which now holds Gamma at row 0.
        row(TestSupport.openDownloads(main, 0), 0).performClick();
        assertEquals("Gamma", MusicPlayerHelper.getPlayingMusic().getTitle());
        assertEquals("cache", MusicPlayerHelper.getQueueKey());
    }

    @Test
    public void tapShowsLoadedInterstitialAsOftenAsTheSettingSays() throws Exception {
        song("download", "Alpha.mp3");
        FreeMusic settings = SMusicApp.getInstance().getFreeMusic();
        // With probability 0, a tap leaves the loaded ad unshown.
        settings.setPopupProbability(0);
        View page = TestSupport.openDownloads(Robolectric.buildActivity(SMainActivity.class).setup().get(), 1);
        ad.loadAd(new AdRequest.Builder().build());
        row(page, 0).performClick();
        assertTrue(ad.isLoaded());
        // At 100, the next tap shows the ad, so it is no longer loaded.
        settings.setPopupProbability(100);
        row(page, 0).performClick();
        assertFalse(ad.isLoaded());
    }
}
