/*
 * Binds SUserCenterActivity's layout views to its fields and click handlers, and releases them
 * again. The constructor first lets SBaseActivity_ViewBinding bind the base views. It then looks
 * up each required view by id and fails at once, with the quoted description, if one is missing or
 * of the wrong type. The header image and logout card get debounced click listeners calling
 * updateHeader and logout. unbind clears fields and listeners, then the base bindings, and works
 * only once.
 */
package com.evtatia.musiclakesecond.sui.user;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class SUserCenterActivity_ViewBinding extends SBaseActivity_ViewBinding {
  /**
   * Held so unbind can null the activity's fields; setting it to null marks the binding as already
   * cleared.
   */
  private SUserCenterActivity target;

  private View headerImgView;

  private View logoutView;

  @UiThread
  public SUserCenterActivity_ViewBinding(SUserCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.header_img, "field 'header_img' and method 'updateHeader'");
    target.header_img = Utils.castView(view, R.id.header_img, "field 'header_img'", CircleImageView.class);
    // The plain view is kept apart from the typed field so unbind can still detach the listener
    // after the field is nulled.
    headerImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateHeader(v);
      }
    });
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'logout'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", CardView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logout();
      }
    });
  }

  @Override
  public void unbind() {
    SUserCenterActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header_img = null;
    target.nick = null;
    target.user_name = null;
    target.email = null;
    target.phone = null;
    target.logout = null;

    headerImgView.setOnClickListener(null);
    headerImgView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;

    super.unbind();
  }
}
