/*
 * Connects SMainFragment's pager, tab strip and toolbar fields to views found by id in the
 * inflated layout, after the base binding has done its own work. It clears them again on unbind.
 */
package com.evtatia.musiclakesecond.sui.smain;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment_ViewBinding;

public class SMainFragment_ViewBinding extends SBaseFragment_ViewBinding {
  private SMainFragment target;

  @UiThread
  public SMainFragment_ViewBinding(SMainFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in its message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.m_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SMainFragment target = this.target;
    // A second unbind throws instead of passing silently. The fields are cleared before the base
    // class unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
    target.mToolbar = null;

    super.unbind();
  }
}
