/*
 * Types into the search screen's box and reads back the result rows over two inserted songs, then
 * taps a result to check that it plays and opens the main screen.
 */
package com.evtatia.musiclakesecond.sui.smusic.ssearch;

import static com.evtatia.musiclakesecond.TestSupport.idle;
import static com.evtatia.musiclakesecond.TestSupport.insertSong;
import static com.evtatia.musiclakesecond.TestSupport.texts;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.TestSupport;
import com.evtatia.musiclakesecond.splayer.MusicPlayerHelper;
import com.evtatia.musiclakesecond.sui.smain.SMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private SSearchActivity screen;

    private List<String> search(String text) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(text);
        // Draining the looper lets the search started by the text change finish before the rows
        // are read.
        idle();
        return texts(screen.findViewById(R.id.recyclerView));
    }

    @Test
    public void typingListsMatchingSongsAndATapPlaysIt() {
        TestSupport.registerMediaStore();
        insertSong("Yellow Boat", "Nora", "Sea", 1, "/sdcard/Music/y.mp3");
        insertSong("Blue Sky", "Otto", "Air", 2, "/sdcard/Music/s.mp3");
        screen = Robolectric.buildActivity(SSearchActivity.class).setup().get();

        // Leading spaces are ignored and case does not matter, and NOR matches by artist name.
        assertEquals(asList("Blue Sky", "Otto"), search(" sky"));
        assertEquals(asList("Yellow Boat", "Nora"), search("NOR"));
        // Empty, blank and unmatched input all leave the list empty.
        assertEquals(emptyList(), search(""));
        assertEquals(emptyList(), search("  "));
        assertEquals(emptyList(), search("jazz"));

        // o matches both songs; row 1 is Yellow Boat, which the tap plays before starting
        // SMainActivity.
        search("o");
        ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        assertEquals("Yellow Boat", MusicPlayerHelper.getPlayingMusic().getTitle());
        assertEquals(SMainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
