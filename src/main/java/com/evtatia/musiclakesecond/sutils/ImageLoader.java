/*
 * Wraps Glide requests made through ImageRequests to load cover art and avatars, either into an
 * ImageView or into a Bitmap handed to a callback. Music covers choose a source via pickCover or
 * CoverUrlHelper. Most fall back to a bundled drawable when no address exists. Cover requests use
 * getDefaultCoverRes as their placeholder, and every request caches with DiskCacheStrategy.ALL.
 * getAlbumArt separately reads a local album's art path from the media store.
 */
package com.evtatia.musiclakesecond.sutils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sbean.SMusic;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import imageload.CoverUrlHelper;
import imageload.ImageRequests;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide 图片加载统一封装
 */
public class ImageLoader {
    /**
     * Called only when Glide delivers a ready bitmap; there is no failure callback.
     */
    public interface BitmapCallback { void onBitmap(Bitmap bitmap); }

    /**
     * 通用方法：加载给定 Uri/Url 的 Bitmap
     */
    public static void loadBitmap(Context context, String uriOrUrl, BitmapCallback callback) {
        if (context == null) return;
        // A null address loads the default cover resource id instead, so the callback still
        // receives a bitmap.
        Object toLoad = uriOrUrl != null ? uriOrUrl : Integer.valueOf(getDefaultCoverRes());
        // A SimpleTarget with no size asks Glide for the image at its original size.
        SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                if (callback != null) callback.onBitmap(resource);
            }
        };
        ImageRequests.with(context)
                .asBitmap()
                .load(toLoad)
                .placeholder(getDefaultCoverRes())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    /**
     * 根据专辑ID获取专辑封面uri的路径
     */
    public static String getAlbumArt(Context context,String albumId) {
        // The "-1" album id short-circuits to null without querying.
        if(albumId.equals("-1")) {
            return null;
        }
        String mUriAlbums = "content://media/external/audio/albums";

        String album_art = null;
        try {
            Cursor cur = context.getContentResolver().query(
                    Uri.parse(mUriAlbums + "/" + albumId),
                    new String[]{"album_art"}, null, null, null);
            if (cur != null) {
                if (cur.moveToNext()) {
                    album_art = cur.getString(0);
                }
                cur.close();
            } else {
                album_art = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return album_art;
    }

    /**
     * With preferBig, a big cover wins; otherwise coverUri comes next, then the small cover, which
     * may itself be null.
     */
    private static String pickCover(SMusic music, boolean preferBig) {
        if (music.getCoverBig() != null && preferBig) return music.getCoverBig();
        if (music.getCoverUri() != null) return music.getCoverUri();
        return music.getCoverSmall();
    }

    /**
     * 获取默认封面资源
     */
    public static int getDefaultCoverRes() {
        int[] drawables = {
            R.drawable.s_music_one, R.drawable.s_music_two, R.drawable.s_music_three, R.drawable.s_music_four,
            R.drawable.s_music_five, R.drawable.s_music_six, R.drawable.s_music_seven, R.drawable.s_music_eight,
            R.drawable.s_music_nine, R.drawable.s_music_ten, R.drawable.s_music_eleven, R.drawable.s_music_twelve
        };
        Math.random();
        // Gives the single default cover drawable that all cover loaders use as their placeholder.
        return R.drawable.s_default_cover;
    }

    /**
     * 加载音乐封面的 Bitmap 并回调
     */
    public static void loadCoverBitmap(Context context, SMusic music, BitmapCallback callback) {
        if (music == null) return;
        // preferBig is false here, so a set big cover is skipped in favour of coverUri or the
        // small cover.
        String uri = pickCover(music, false);
        loadBitmap(context, uri, callback);
    }

    /**
     * 加载音乐封面的 Bitmap 并回调，无封面地址时使用默认图
     */
    public static void loadCoverBitmapCallback(Context context, SMusic music, BitmapCallback callback) {
        if (music == null) return;
        // CoverUrlHelper builds the address from coverUri and type at its default size; a null
        // result switches to the s_music_five drawable.
        String resString = CoverUrlHelper.INSTANCE.getCoverUrl(music.getCoverUri(), music.getType(),
                CoverUrlHelper.INSTANCE.getDefaultSize());
        Object toLoad = resString != null ? resString : Integer.valueOf(R.drawable.s_music_five);
        SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Also skips null resources before calling back.
                if (callback != null && resource != null) callback.onBitmap(resource);
            }
        };
        ImageRequests.with(context)
                .asBitmap()
                .load(toLoad)
                .placeholder(getDefaultCoverRes())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    /**
     * 加载音乐封面到ImageView
     */
    public static void loadCover(Context context, SMusic music, ImageView target) {
        if (music == null || target == null) {
            return;
        }
        // ImageView display prefers the big cover first.
        String uri = pickCover(music, true);
        Object toLoad = uri != null ? uri : Integer.valueOf(R.drawable.s_music_five);
        ImageRequests.with(context)
                .asBitmap()
                .load(toLoad)
                .placeholder(getDefaultCoverRes())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    /**
     * 加载音乐封面到ImageView
     */
    public static void loadCoverByUri(Context context, String coverUri, String type, ImageView target) {
        if (target == null) return;
        String resString = CoverUrlHelper.INSTANCE.getCoverUrl(coverUri, type, CoverUrlHelper.INSTANCE.getDefaultSize());
        // Unlike loadCoverBitmapCallback there is no drawable fallback here; a null address goes
        // to Glide unchanged.
        ImageRequests.with(context).asBitmap().load(resString)
                .placeholder(getDefaultCoverRes())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    /**
     * Loads as a Drawable rather than a Bitmap, cropped to fill the view, with an account circle
     * placeholder while loading.
     */
    public static void loadUrl(Context context, String url, ImageView target) {
        if (context == null) return;
        ImageRequests.with(context)
                .load(url)
                .placeholder(R.drawable.s_ic_account_circle)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    /**
     * Same as loadUrl, but the caller picks the placeholder drawable.
     */
    public static void loadUrlWithPlaceholder(Context context, String url, int placeholderRes, ImageView target) {
        if (context == null) return;
        ImageRequests.with(context)
                .load(url)
                .placeholder(placeholderRes)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    /**
     * 将 Bitmap 转换为 Drawable
     */
    public static Drawable toRoundedDrawable(Bitmap bitmap) {
        return BitmapUtils.toDrawable(bitmap, 4);
    }
}
