/*
 * Binds the fragment's single RecyclerView after the base binding and clears it on unbind, which
 * may run only once.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment_ViewBinding;

public class SFolderSongsFragment_ViewBinding extends SBaseFragment_ViewBinding {
  private SFolderSongsFragment target;

  @UiThread
  public SFolderSongsFragment_ViewBinding(SFolderSongsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if recyclerView is missing from the layout or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SFolderSongsFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // The base cleanup runs last, the reverse of the constructor's order.
    super.unbind();
  }
}
