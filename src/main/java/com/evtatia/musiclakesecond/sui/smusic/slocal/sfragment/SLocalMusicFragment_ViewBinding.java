/*
 * Binds SLocalMusicFragment's pager, tab layout and toolbar from the inflated layout after the
 * base lazy-fragment binding. unbind clears them before the base unbind and throws if it is called
 * a second time.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseLazyFragment_ViewBinding;

public class SLocalMusicFragment_ViewBinding extends SBaseLazyFragment_ViewBinding {
  /**
   * Non-null until unbind; null marks the bindings as already cleared.
   */
  private SLocalMusicFragment target;

  @UiThread
  public SLocalMusicFragment_ViewBinding(SLocalMusicFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.m_viewpager, "field 'viewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SLocalMusicFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mTabLayout = null;
    target.mToolbar = null;

    // The base unbind runs last, the reverse of the constructor's order.
    super.unbind();
  }
}
