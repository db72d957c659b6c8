/*
 * Binds the about screen's views to SAboutActivity. The constructor looks up required views in the
 * source view, stores some of them on the activity's fields, and gives six views debounced click
 * listeners that call the activity's handler methods. unbind undoes this by clearing those fields,
 * detaching every listener and then calling the superclass. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.evtatia.musiclakesecond.sui.settings;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_ViewBinding;

public class SAboutActivity_ViewBinding extends SBaseActivity_ViewBinding {
  private SAboutActivity target;

  /**
   * These views are kept here only so unbind can detach their listeners. The GitHub, online-user,
   * PC and update cards are stored nowhere on the target.
   */
  private View emailCardView;

  private View shareButton;

  private View githubCardView;

  private View onlineUserCardView;

  private View pcCardView;

  private View updateCardView;

  @UiThread
  public SAboutActivity_ViewBinding(final SAboutActivity target, View source) {
    // The superclass binds its own views before this class binds the about-screen views.
    super(target, source);

    this.target = target;

    // This lookup throws if the id is missing or the view is not a TextView. The message string
    // names the field in that error.
    target.mVersion = Utils.findRequiredViewAsType(source, R.id.tv_about_version, "field 'mVersion'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cardEmailView, "field 'cardEmailView' and method 'toFeedback'");
    target.cardEmailView = view;
    emailCardView = view;
    // The debouncing listener collapses rapid repeat clicks, so toFeedback runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareFab, "field 'shareFab' and method 'toShare'");
    // The view is already found, so castView only checks that it is a FloatingActionButton.
    target.shareFab = Utils.castView(view, R.id.shareFab, "field 'shareFab'", FloatingActionButton.class);
    shareButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShare();
      }
    });
    target.mRealTimeUserTv = Utils.findRequiredViewAsType(source, R.id.realTimeUserTv, "field 'mRealTimeUserTv'", TextView.class);
    target.mView = Utils.findRequiredView(source, R.id.aboutContainerView, "field 'mView'");
    // The GitHub card has a click binding only and sets no field on the target.
    view = Utils.findRequiredView(source, R.id.cardGithubView, "method 'introduce'");
    githubCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.introduce();
      }
    });
    view = Utils.findRequiredView(source, R.id.onlineUserView, "method 'toFlipper'");
    onlineUserCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFlipper();
      }
    });
    view = Utils.findRequiredView(source, R.id.cardPCView, "method 'toPc'");
    pcCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPc();
      }
    });
    view = Utils.findRequiredView(source, R.id.cardUpdateView, "method 'toUpdate'");
    updateCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUpdate();
      }
    });
  }

  @Override
  public void unbind() {
    SAboutActivity target = this.target;
    // Because target is nulled below, this check makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVersion = null;
    target.cardEmailView = null;
    target.shareFab = null;
    target.mRealTimeUserTv = null;
    target.mView = null;

    // Removing each listener drops the anonymous class's reference to the activity.
    emailCardView.setOnClickListener(null);
    emailCardView = null;
    shareButton.setOnClickListener(null);
    shareButton = null;
    githubCardView.setOnClickListener(null);
    githubCardView = null;
    onlineUserCardView.setOnClickListener(null);
    onlineUserCardView = null;
    pcCardView.setOnClickListener(null);
    pcCardView = null;
    updateCardView.setOnClickListener(null);
    updateCardView = null;

    // The superclass cleanup runs after this class's bindings are released.
    super.unbind();
  }
}
