/*
 * Binds SMainActivity's sliding panel, navigation view and drawer layout fields by id from the
 * given root view, on top of the base activity's bindings. unbind releases them again.
 */
package com.evtatia.musiclakesecond.sui.smain;

import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_ViewBinding;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class SMainActivity_ViewBinding extends SBaseActivity_ViewBinding {
  private SMainActivity target;

  @UiThread
  public SMainActivity_ViewBinding(SMainActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup fails with an exception naming the field if its id is absent from the
    // layout or holds a view of a different type.
    target.mSlidingUpPaneLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mSlidingUpPaneLayout'", SlidingUpPanelLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the views still be cleared below,
    // while any repeat call sees null and throws.
    SMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingUpPaneLayout = null;
    target.mNavigationView = null;
    target.mDrawerLayout = null;

    // The base unbind runs last, only after this class's own fields are cleared.
    super.unbind();
  }
}
