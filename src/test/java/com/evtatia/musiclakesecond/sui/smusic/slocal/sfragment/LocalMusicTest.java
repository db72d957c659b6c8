/*
 * Exercises the local music screen's four tabs over songs inserted by threeSongs(), then follows
 * taps into folder, artist and album pages and into playback. The tab pages are child fragments of
 * the fragment in fragment_container, which tab() searches. Activities started by taps are rebuilt
 * by hand from the recorded intents, and MusicPlayerHelper's static state shows what a tap played.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import static com.evtatia.musiclakesecond.TestSupport.idle;
import static com.evtatia.musiclakesecond.TestSupport.insertSong;
import static com.evtatia.musiclakesecond.TestSupport.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.TestSupport;
import com.evtatia.musiclakesecond.splayer.MusicPlayerHelper;
import com.evtatia.musiclakesecond.sui.smain.SMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LocalMusicTest {
    private SLocalMusicActivity screen;

    @Before
    public void setUp() {
        TestSupport.registerMediaStore();
    }

    private void open() {
        screen = Robolectric.buildActivity(SLocalMusicActivity.class).setup().get();
        idle();
    }

    /**
     * Two Ann songs share album First and folder /sdcard/Music, while Beta sits in the nested Live
     * folder, so grouping and folder separation can both be checked.
     */
    private void threeSongs() {
        insertSong("Alpha", "Ann", "First", 1, "/sdcard/Music/a.mp3");
        insertSong("Beta", "Bob", "Second", 2, "/sdcard/Music/Live/b.mp3");
        insertSong("Gamma", "Ann", "First", 1, "/sdcard/Music/g.mp3");
    }

    /** Selects the tab and returns its page's root view. */
    private View tab(int index, Class<? extends Fragment> page) {
        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(index).select();
        idle();
        // The pages are not in the activity's own manager; they are children of the fragment in
        // fragment_container.
        Fragment local = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        for (Fragment f : local.getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(page + " not shown");
    }

    private static RecyclerView list(View root) {
        return root.findViewById(R.id.recyclerView);
    }

    /** The jobs: each tab's rows, a folder's songs, and a tap that plays and shows the song. */
    @Test
    public void tabsListTheRowsAndAFolderTapPlaysItsSong() {
        threeSongs();
        open();
        assertEquals(asList("Alpha", "Ann", "Beta", "Bob", "Gamma", "Ann"), texts(list(tab(0, SLocalSongsFragment.class))));
        // Both Ann songs collapse into one First album row, shown with its artist.
        assertEquals(asList("First", "Ann", "Second", "Bob"), texts(list(tab(1, SAlbumFragment.class))));
        // Artist rows carry a song count in singular or plural: Ann has 2 songs, Bob has 1.
        assertEquals(asList("Ann", "2 songs", "Bob", "1 song"), texts(list(tab(2, SArtistFragment.class))));
        RecyclerView folders = list(tab(3, SFolderFragment.class));
        // Each folder row lists only its own path, so Live is its own row and is not merged into
        // Music.
        assertEquals(asList("Music", "/sdcard/Music", "Live", "/sdcard/Music/Live"), texts(folders));

        folders.getChildAt(0).performClick();
        // The tap only records an intent, so the folder screen is built from that intent by hand.
        SCommonActivity folder = Robolectric.buildActivity(SCommonActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView songs = folder.findViewById(R.id.recyclerView);
        // Only songs directly in /sdcard/Music appear, so Beta in Live is left out.
        assertEquals(asList("Alpha", "Ann", "Gamma", "Ann"), texts(songs));
        // Row 1 is Gamma; the tap plays it and starts the main screen, which is built below from
        // that intent to check the player panel.
        songs.getChildAt(1).performClick();
        assertEquals("Gamma", MusicPlayerHelper.getPlayingMusic().getTitle());
        assertTrue(MusicPlayerHelper.isPlaying());
        SMainActivity main = Robolectric.buildActivity(SMainActivity.class,
                shadowOf(folder).getNextStartedActivity()).setup().get();
        assertEquals(asList("Gamma", "Ann"), texts(main.findViewById(R.id.player_panel)));
    }

    /** The artist's fab queues only that artist's songs; going back keeps the tabs working. */
    @Test
    public void artistAndAlbumTapsListOnlyTheirSongs() {
        threeSongs();
        open();
        // Row 0 is Ann, and the artist page replaces the tab host inside fragment_container.
        list(tab(2, SArtistFragment.class)).getChildAt(0).performClick();
        idle();
        SArtistSongsFragment artist = (SArtistSongsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("Ann", artist.collapsing_toolbar.getTitle().toString());
        assertEquals(asList("Alpha", "Ann", "Gamma", "Ann"), texts(artist.mRecyclerView));
        screen.findViewById(R.id.fab).performClick();
        assertEquals("Alpha", MusicPlayerHelper.getPlayingMusic().getTitle());
        // After 181 seconds of looper time the player has moved on to Gamma rather than Beta, so
        // the fab queued only Ann's songs.
        ShadowLooper.idleMainLooper(181, TimeUnit.SECONDS);
        assertEquals("Gamma", MusicPlayerHelper.getPlayingMusic().getTitle());

        // Back pops the artist page so that the tab host and its pages work again.
        screen.onBackPressed();
        idle();
        RecyclerView albums = list(tab(1, SAlbumFragment.class));
        assertEquals(asList("First", "Ann", "Second", "Bob"), texts(albums));
        albums.getChildAt(1).performClick();
        idle();
        // Row 1 is Second; the album page shows its title, then its one song's title and artist.
        assertEquals(asList("Second", "Beta", "Bob"), texts(screen.findViewById(R.id.fragment_container)));
    }

    @Test
    public void emptyMediaStoreShowsEmptyViews() {
        open();
        // With nothing inserted, the songs, albums and folders pages each show their empty-state
        // view.
        for (View page : asList(tab(0, SLocalSongsFragment.class), tab(1, SAlbumFragment.class), tab(3, SFolderFragment.class))) {
            assertEquals(View.VISIBLE, page.findViewById(R.id.empty_state_view).getVisibility());
        }
    }
}
