/*
 * Connects SArtistSongsFragment to its inflated layout and tears the connection down again. The
 * constructor runs the base binding first, then fills four view fields and attaches a click
 * handler to the fab. unbind undoes this in reverse, clearing the fields and the listener before
 * the base unbind, and it may run only once.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment_ViewBinding;

public class SArtistSongsFragment_ViewBinding extends SBaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private SArtistSongsFragment target;

  /**
   * Kept only so unbind can detach the click listener from the fab.
   */
  private View fabView;

  @UiThread
  public SArtistSongsFragment_ViewBinding(final SArtistSongsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.collapsing_toolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsing_toolbar'", CollapsingToolbarLayout.class);
    target.album_art = Utils.findRequiredViewAsType(source, R.id.album_art, "field 'album_art'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fab, "method 'onPlayAll'");
    fabView = view;
    // The debouncing listener drops rapid repeat clicks before calling onPlayAll.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayAll();
      }
    });
  }

  @Override
  public void unbind() {
    SArtistSongsFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mToolbar = null;
    target.collapsing_toolbar = null;
    target.album_art = null;

    // Clearing the listener drops the anonymous class's reference to the fragment.
    fabView.setOnClickListener(null);
    fabView = null;

    // The base unbind runs last, the mirror of the constructor calling super first.
    super.unbind();
  }
}
