/*
 * Binds SDownloadedFragment's RecyclerView field after the base binding and fails in the
 * constructor if that view is missing or of another type. unbind clears the field before the base
 * unbind.
 */
package com.evtatia.musiclakesecond.sui.sdownload.sui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment_ViewBinding;

public class SDownloadedFragment_ViewBinding extends SBaseFragment_ViewBinding {
  private SDownloadedFragment target;

  @UiThread
  public SDownloadedFragment_ViewBinding(SDownloadedFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SDownloadedFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
