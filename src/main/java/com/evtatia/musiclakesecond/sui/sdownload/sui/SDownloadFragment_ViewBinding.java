/*
 * Binds SDownloadFragment's pager, tab layout and toolbar fields to views under the given root,
 * after the base binding runs, and clears them again in unbind. A view that is missing or of the
 * wrong type fails in the constructor.
 */
package com.evtatia.musiclakesecond.sui.sdownload.sui;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseLazyFragment_ViewBinding;

public class SDownloadFragment_ViewBinding extends SBaseLazyFragment_ViewBinding {
  private SDownloadFragment target;

  @UiThread
  public SDownloadFragment_ViewBinding(SDownloadFragment target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.m_viewpager, "field 'viewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SDownloadFragment target = this.target;
    // A second unbind throws, since target is nulled on the first call. The fields are cleared
    // before the base class unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mTabLayout = null;
    target.mToolbar = null;

    super.unbind();
  }
}
