/*
 * Wraps a bitmap in a drawable with rounded corners, using the application's resources so the
 * caller needs no context.
 */
package com.evtatia.musiclakesecond.sutils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;

import com.evtatia.musiclakesecond.SMusicApp;

public class BitmapUtils {

    /**
     * A drawable of the bitmap with its corners rounded by the given radius.
     */
    public static Drawable toDrawable(Bitmap bitmap, int radius) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(SMusicApp.getAppContext().getResources(), bitmap);
        // The radius is in pixels; 0 leaves the corners square.
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
