/*
 * Tests CacheUtils sizing and clearing, the fallbacks in TextFormat, ImageLoader loading into
 * views and callbacks, and album-art lookup in the media store. Images are told apart by the pixel
 * at (9, 9): the source drawable is decoded straight from disk and compared with what the view
 * shows. Asynchronous loads are awaited with waitFor.
 */
package com.evtatia.musiclakesecond.sutils;

import static com.evtatia.musiclakesecond.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.widget.ImageView;

import com.evtatia.musiclakesecond.sbean.SMusic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

import imageload.CoverUrlHelper;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    /**
     * Absolute path to the app's drawable sources, so test PNGs can be decoded without going
     * through resources.
     */
    private static final String RES = new File("src/main/res/drawable").getAbsolutePath() + "/";
    private final Context c = RuntimeEnvironment.getApplication();

    /**
     * Makes the parent folders first, then writes a file of that many zero bytes named f plus the
     * size.
     */
    private static File put(File dir, int bytes) throws Exception {
        dir.mkdirs();
        return Files.write(new File(dir, "f" + bytes).toPath(), new byte[bytes]).toFile();
    }

    @Test
    public void cacheSizeAndClearingKeepFolders() throws Exception {
        File sub = new File(c.getCacheDir(), "img");
        put(sub, 1000);
        put(c.getExternalCacheDir(), 536);
        File song = put(new File(FileUtils.getAppDir(), "download"), 9);
        File own = put(c.getFilesDir(), 7);
        ShadowEnvironment.setExternalStorageState("removed");
        // With external storage removed, only the 1000-byte internal cache counts; below 1024 the
        // size is given in bytes with one decimal.
        assertEquals("1000.0Byte", CacheUtils.getCacheSize(c));

        ShadowEnvironment.setExternalStorageState("mounted");
        // Mounted adds the 536-byte external cache: 1000 + 536 = 1536 bytes, and 1536 / 1024 =
        // 1.50KB. The download and files-dir files add nothing.
        assertEquals("1.50KB", CacheUtils.getCacheSize(c));
        CacheUtils.clearAll(c);
        assertEquals("0.0Byte", CacheUtils.getCacheSize(c));
        // Clearing removes files, including the download and files-dir ones, but keeps the
        // folders.
        assertTrue(sub.isDirectory() && song.getParentFile().isDirectory() && !song.exists() && !own.exists());
        double k = 1024;
        // 1152 / 1024 = 1.125, shown with two decimals as 1.13; each larger unit divides by 1024
        // again.
        assertEquals("1.13KB", CacheUtils.formatSize(1152));
        assertEquals("1.50MB", CacheUtils.formatSize(1.5 * k * k));
        assertEquals("2.25GB", CacheUtils.formatSize(2.25 * k * k * k));
        assertEquals("3.00TB", CacheUtils.formatSize(3 * k * k * k * k));
    }

    @Test
    public void textFormatStripsTagsAndFallsBack() {
        // null, blank and tag-only text all fall back to Unknown.
        for (String empty : new String[]{null, "  ", "<b></b>"}) {
            assertEquals("Unknown", TextFormat.getTextOrUnknown(empty));
        }
        assertEquals("Song", TextFormat.getTextOrUnknown("<i>Song</i> "));
        assertEquals("A - B", TextFormat.joinNonEmpty("A", "<i>B</i>"));
        // An argument that is empty after tags are stripped is dropped along with its separator.
        assertEquals("B", TextFormat.joinNonEmpty("<b> </b>", "B"));
    }

    private static int color(String name) {
        return BitmapFactory.decodeFile(RES + name + ".png").getPixel(9, 9);
    }

    private static int shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(9, 9);
    }

    @Test
    public void imageLoaderFillsViewsAndCallbacks() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        activity.setContentView(view, new android.widget.FrameLayout.LayoutParams(48, 48));
        SMusic music = new SMusic();
        music.setCoverUri(RES + "s_music_two.png");
        ImageLoader.loadCover(activity, music, view);
        // The default cover shows at once while the file cover loads, and the file cover then
        // replaces it.
        assertEquals(color("s_default_cover"), shown(view));
        waitFor(() -> shown(view) == color("s_music_two"));
        ImageLoader.loadUrl(activity, RES + "s_music_one.png", view);
        waitFor(() -> shown(view) == color("s_music_one"));

        Bitmap[] got = new Bitmap[1];
        // A music with no cover hands the s_music_five bitmap to the callback.
        ImageLoader.loadCoverBitmapCallback(activity, new SMusic(), bitmap -> got[0] = bitmap);
        waitFor(() -> got[0] != null);
        assertEquals(color("s_music_five"), got[0].getPixel(9, 9));
        // A null music, or a null context and view with an empty url, leaves the shown image
        // unchanged.
        ImageLoader.loadCover(activity, null, view);
        ImageLoader.loadBitmap(null, "", null);
        assertEquals(color("s_music_one"), shown(view));
        assertEquals(4f, ((RoundedBitmapDrawable) ImageLoader.toRoundedDrawable(got[0])).getCornerRadius(), 0f);
        assertEquals("http://h/a?param=300y300", CoverUrlHelper.INSTANCE.getCoverUrl("http://h/a", "online",
                CoverUrlHelper.INSTANCE.getDefaultSize()));

        registerMediaStore();
        ContentValues album = new ContentValues();
        album.put("_id", 7);
        album.put("album_art", "/sdcard/7.jpg");
        c.getContentResolver().insert(Uri.parse("content://media/external/audio/albums"), album);
        // Album art is looked up by album id, and unknown ids and -1 give null.
        assertEquals("/sdcard/7.jpg", ImageLoader.getAlbumArt(c, "7"));
        assertNull(ImageLoader.getAlbumArt(c, "8"));
        assertNull(ImageLoader.getAlbumArt(c, "-1"));
    }
}
