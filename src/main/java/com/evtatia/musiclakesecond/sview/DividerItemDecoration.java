/*
 * Passes its arguments straight to the support library's divider and adds no behaviour of its own.
 */
package com.evtatia.musiclakesecond.sview;

import android.content.Context;

/**
 * A line between list rows; orientation 1 is vertical.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
