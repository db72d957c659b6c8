/*
 * Gives the screen tests shared setup and probes: a media store provider, songs the player can
 * play, a bound download service, dialog choices, the server address, and a way to run the main
 * looper. Robolectric keeps the main looper paused, so nearly every helper calls idle() before
 * reading views, because posted work, layouts and fragment transactions only happen when it runs.
 * waitFor() repeats idle() with short sleeps for work that comes back from other threads, and
 * texts() and cloudIdOf() read results back for assertions.
 */
package com.evtatia.musiclakesecond;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.StandInServer;
import butterknife.internal.DebouncingOnClickListener;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evtatia.musiclakesecond.sui.smain.SMainActivity;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService;

import mediastore.MediaStoreStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Shared steps of the screen tests: the media store stand-in, songs in it, and waiting for the main thread.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static void registerMediaStore() {
        // "media" is the authority of MediaStore's URIs, so content resolver calls on them reach
        // MediaStoreStandIn.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
    }

    /**
     * Puts a song in the media store, and tells the player's shadow how to play its file.
     */
    public static void insertSong(String title, String artist, String album, long albumId, String path) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.TITLE, title);
        values.put(MediaStore.Audio.Media.ARTIST, artist);
        values.put(MediaStore.Audio.Media.ALBUM, album);
        values.put(MediaStore.Audio.Media.ALBUM_ID, albumId);
        values.put(MediaStore.Audio.Media.DATA, path);
        // 180000 ms is three minutes, the same duration playable() gives the player for this path.
        values.put(MediaStore.Audio.Media.DURATION, 180000);
        SMusicApp.getAppContext().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        playable(path);
    }

    public static void playable(String path) {
        // MediaInfo(180000, 0) says the file plays for 180000 ms and is ready after 0 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(180000, 0));
    }

    /**
     * Opens Downloads from the drawer and returns the tab's page; FileDownloader first gets its service.
     */
    public static View openDownloads(SMainActivity main, int tab) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SeparateProcessService.class);
        // Robolectric's bindService hands back the binder given here for this component; the
        // service is built and created first so onBind() returns its own binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SeparateProcessService.class),
                Robolectric.buildService(SeparateProcessService.class, intent).create().get().onBind(intent));
        // The service took the app's receiver of task messages, as if both shared one process.
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_download, 0);
        // Runs the drawer's fragment switch so the Downloads pager exists before it is looked up.
        idle();
        ViewPager pager = main.findViewById(R.id.m_viewpager);
        // Asks the pager's adapter for the tab's fragment and returns that fragment's view.
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    /**
     * Chooses an item of the dialog on top, and returns the dialog on top after it.
     */
    public static MaterialDialog choose(int item) {
        // Lets the dialog lay out its rows first; getChildAt counts only rows that are laid out.
        idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView().getChildAt(item).performClick();
        // Runs what the click posted, such as opening a further dialog; if none opened, the same
        // dialog comes back.
        idle();
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Points the app's server address setting at the stand-in server.
     */
    public static void pointAt(StandInServer server) {
        // commit() writes at once, so a read right after sees the new address; the port comes from
        // the running server.
        SMusicApp.getAppContext().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("server_url", "http://127.0.0.1:" + server.getPort() + "/").commit();
    }

    /**
     * Lets Butterknife's debounced clicks through again: a click turns them off until the main
     * looper runs, and a test that ended before then leaves them off for the next test.
     */
    public static void enableDebouncedClicks() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /**
     * Runs the main looper until the condition holds (work done on other threads posts back to it).
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 300 rounds with a 20 ms sleep between them gives a condition about six seconds
        // plus the time the idles take; an exception from the condition ends the wait at once.
        for (int i = 0; i < 300; i++) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }

    /**
     * The texts of the visible text views under the view, in order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree, so nothing under it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are left out; buttons count too, being TextViews.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children in index order, so the list reads depth-first in layout order: a row
                // showing "Music" above its path gives ["Music", "/sdcard/Music"].
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * The id under which the cloud-store stand-in keeps an object of that type that matches.
     */
    public static <T> String cloudIdOf(Class<T> type, java.util.function.Predicate<T> match) throws Exception {
        // STORE is a private static map on BmobObject; reflection opens it so every saved object
        // can be read.
        java.lang.reflect.Field store = cn.bmob.v3.BmobObject.class.getDeclaredField("STORE");
        store.setAccessible(true);
        for (Object saved : ((java.util.Map<?, ?>) store.get(null)).values()) {
            // The first value in the map's iteration that has the type and passes the test wins;
            // with none, the method returns null.
            if (type.isInstance(saved) && match.test(type.cast(saved))) {
                return ((cn.bmob.v3.BmobObject) saved).getObjectId();
            }
        }
        return null;
    }
}
