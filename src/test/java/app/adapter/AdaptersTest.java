/*
 * Fills four of the app's list and pager adapters with small data inside one bare activity, then
 * checks what each one put on screen. Each RecyclerView gets a linear layout manager, since a
 * RecyclerView lays out no rows without one. A single idle() runs the queued layout and fragment
 * work before any assertion reads a child.
 */
package app.adapter;

import static com.evtatia.musiclakesecond.TestSupport.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sbean.SFolderInfo;
import com.evtatia.musiclakesecond.sui.smain.MainPagerAdapter;
import com.evtatia.musiclakesecond.sui.szone.CommentAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    @Test
    public void adaptersFillListsAndPagers() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView folders = new RecyclerView(a), comments = new RecyclerView(a);
        ViewPager views = new ViewPager(a), pages = new ViewPager(a);
        // Gives the tab pager the main screen pager's id; fragment pager adapters add their
        // fragments under the container's id.
        pages.setId(R.id.m_viewpager);
        for (View v : new View[]{folders, comments, views, pages}) {
            // -1 and -1 are MATCH_PARENT for both sides, so every view gets the window's size and
            // the lists and pagers lay out real children.
            a.addContentView(v, new ViewGroup.LayoutParams(-1, -1));
        }
        folders.setLayoutManager(new LinearLayoutManager(a));
        comments.setLayoutManager(new LinearLayoutManager(a));
        folders.setAdapter(new FolderAdapter(asList(new SFolderInfo("Music", "/sdcard/Music"))));
        comments.setAdapter(new CommentAdapter(a, asList("x", "y")));
        List<View> pageViews = asList(new View(a), new View(a), new View(a));
        views.setAdapter(new ViewPagerAdapter(pageViews));
        MainPagerAdapter tabs = new MainPagerAdapter(a.getSupportFragmentManager());
        Fragment first = new Fragment(), last = new Fragment();
        tabs.addFragment(first, "Songs");
        tabs.addFragment(last, "Albums");
        pages.setAdapter(tabs);
        idle();

        // texts() walks the list depth-first, so the one folder row yields its name and then its
        // path.
        assertEquals(asList("Music", "/sdcard/Music"), texts(folders));
        // Child 1 is the row for "y", and its root view carries tv_comment.
        assertEquals(R.id.tv_comment, comments.getChildAt(1).getId());
        // Jumps to page 2 without scrolling; with ViewPager's default of one page kept on each
        // side, pages 1 and 2 stay and page 0 is let go, which the check below sees as its view
        // having left the pager.
        views.setCurrentItem(2, false);
        assertTrue(pageViews.get(2).getParent() == views && pageViews.get(0).getParent() == null);
        // Both tab fragments are added, because the pager starts on page 0 and keeps its
        // neighbour, page 1.
        assertTrue(first.isAdded() && last.isAdded());
    }
}
