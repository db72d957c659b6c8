package com.evtatia.musiclakesecond.sui.sdownload.sui;

import static com.evtatia.musiclakesecond.TestSupport.idle;
import static com.evtatia.musiclakesecond.TestSupport.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.SMusicApp;
import com.evtatia.musiclakesecond.TestSupport;
import com.evtatia.musiclakesecond.splayer.MusicPlayerHelper;
import com.evtatia.musiclakesecond.sui.smain.SMainActivity;
import com.evtatia.musiclakesecond.sutils.FileUtils;
import com.evtatia.musiclakesecond.sbean.sbmob.FreeMusic;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The downloads screen: songs of the cache and download folders in their tabs, played on a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadedSongsTest {

    static void song(String folder, String name) throws Exception {
        File file = new File(FileUtils.getAppDir() + folder, name);
        file.getParentFile().mkdirs();
        file.createNewFile();
        TestSupport.playable(file.getPath());
    }

    static View openTab(SMainActivity main, int tab) {
        TestSupport.fileDownloadService();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_download, 0);
        idle();
        ViewPager pager = main.findViewById(R.id.m_viewpager);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    static View tap(View page, int row) {
        idle();
        ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(row).performClick();
        return page;
    }

    private final InterstitialAd ad = SMusicApp.getInstance().getInterstitialAd();

    @Test
    public void foldersShowInTheirTabsAndATapPlays() throws Exception {
        song("download", "Beta.mp3");
        song("download", "Alpha.m4a");
        song("download", "cover.jpg");
        ad.a(new AdRequest.Builder().build());
        SMainActivity main = Robolectric.buildActivity(SMainActivity.class).setup().get();
        assertEquals(asList("Nothing here"), texts(openTab(main, 0)));
        assertFalse(ad.isLoaded());
        assertEquals(asList("Cached", "Downloaded", "Downloading"), texts(main.findViewById(R.id.tabs)));
        assertEquals(asList("Alpha", "Beta"), texts(tap(openTab(main, 1), 1)));
        assertEquals("Beta", MusicPlayerHelper.getPlayingMusic().getTitle());
        assertEquals("download", MusicPlayerHelper.getQueueKey());

        main.onBackPressed();
        song("cache", "Gamma.mp3");
        assertEquals(asList("Gamma"), texts(tap(openTab(main, 0), 0)));
        assertEquals("Gamma", MusicPlayerHelper.getPlayingMusic().getTitle());
        assertEquals("cache", MusicPlayerHelper.getQueueKey());
    }

    @Test
    public void tapShowsLoadedInterstitialAsOftenAsTheSettingSays() throws Exception {
        song("download", "Alpha.mp3");
        FreeMusic settings = new FreeMusic();
        settings.setPopupProbability(0);
        SMusicApp.setFreeMusic(settings);
        View page = openTab(Robolectric.buildActivity(SMainActivity.class).setup().get(), 1);
        ad.a(new AdRequest.Builder().build());
        tap(page, 0);
        assertTrue(ad.isLoaded());
        settings.setPopupProbability(100);
        tap(page, 0);
        assertFalse(ad.isLoaded());
    }
}
