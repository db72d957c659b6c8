/*
 * Opens the folder screen for /sdcard/Music with one song and drives the row's more menu: menu(i)
 * taps the icon, picks entry i and returns the dialog that follows. Results are checked in the
 * local playlist tables, in a toast, in an EventBus event and in the Bmob cloud.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import static com.evtatia.musiclakesecond.TestSupport.choose;
import static com.evtatia.musiclakesecond.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.SMusicApp;
import com.evtatia.musiclakesecond.TestSupport;
import com.evtatia.musiclakesecond.sbean.Playlist;
import com.evtatia.musiclakesecond.sui.smy.suser.SUser;
import com.evtatia.musiclakesecond.sui.smy.suser.SUserDao;
import com.evtatia.musiclakesecond.sutils.AppDatabase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.QueryListener;
import event.PlaylistRefreshEvent;

/**
 * The song menu of a row in the folder list: song info, add to playlist, create playlist.
 */
@RunWith(RobolectricTestRunner.class)
public class SongMenuTest {
    private RecyclerView rows;
    /**
     * Set by onRefresh while this test is registered on the default EventBus.
     */
    private PlaylistRefreshEvent event;
    /**
     * Written from the Bmob query callback in the cloud test.
     */
    private String cloudName;

    @Before
    public void openFolder() {
        AppDatabase.get().delete("playlist", null, null); // the database outlives a test
        TestSupport.registerMediaStore();
        TestSupport.insertSong("Song A", "Artist A", "Album A", 1, "/sdcard/Music/a.mp3");
        Intent intent = new Intent(SMusicApp.getAppContext(), SCommonActivity.class).putExtra("folder_path", "/sdcard/Music");
        rows = Robolectric.buildActivity(SCommonActivity.class, intent).setup().get().findViewById(R.id.recyclerView);
    }

    private MaterialDialog menu(int item) {
        // Draining first lets the list bind its row before the icon is looked up.
        idle();
        rows.getChildAt(0).findViewById(R.id.iv_more).performClick();
        return choose(item);
    }

    @Test
    public void songInfoAndNewPlaylistHoldingTheSong() {
        // Entry 0 shows the info text: title, artist and album on separate lines, with a blank
        // line between each.
        assertEquals("歌名：Song A\n\n歌手：Artist A\n\n专辑：Album A", menu(0).getContentView().getText().toString());
        MaterialDialog create = menu(2);
        create.getInputEditText().setText("Road");
        create.getActionButton(DialogAction.POSITIVE).performClick();
        // Picks entry 0 of the dialog shown after the create step.
        choose(0);
        // The join on pid ties the saved song row to the playlist named Road.
        assertEquals("Song A", DatabaseUtils.stringForQuery(AppDatabase.get(),
                "SELECT title FROM playlist_music JOIN playlist USING (pid) WHERE name = ?", new String[]{"Road"}));
    }

    @Test
    public void createRefusesOneCharacterAndSignedInCreatesInTheCloud() throws Exception {
        // A saved user sends playlist creation down the signed-in path, and Bmob is set up for it.
        SUserDao.saveUserInfo(new SUser());
        SMusicApp.getInstance().initBmob(SMusicApp.getAppContext());
        EventBus.getDefault().register(this);
        MaterialDialog create = menu(2);
        View sure = create.getActionButton(DialogAction.POSITIVE);
        create.getInputEditText().setText("R");
        // A one-character name keeps the positive button disabled, and five characters enable it.
        assertFalse(sure.isEnabled());
        create.getInputEditText().setText("Cloud");
        assertTrue(sure.isEnabled());
        sure.performClick();
        // The event must already have arrived at unregister time, because the assertion below does
        // not wait.
        EventBus.getDefault().unregister(this);
        assertEquals("Playlist created", ShadowToast.getTextOfLatestToast());
        assertNotNull(event);
        // cloudIdOf finds the stored id of the playlist named Cloud; the assertion right after the
        // call needs done to have run before getObject returns.
        new BmobQuery<Playlist>().getObject(TestSupport.cloudIdOf(Playlist.class, p -> "Cloud".equals(p.getName())), new QueryListener<Playlist>() {
            @Override
            public void done(Playlist playlist, BmobException e) {
                cloudName = playlist.getName();
            }
        });
        assertEquals("Cloud", cloudName);
    }

    @Subscribe
    public void onRefresh(PlaylistRefreshEvent event) {
        this.event = event;
    }

    @Test
    public void localSongCannotBeAddedToAPlaylist() {
        // Entry 1 for a local song shows this refusal instead of a list of playlists.
        assertEquals("Local songs can't be added to a playlist", menu(1).getContentView().getText().toString());
    }
}
