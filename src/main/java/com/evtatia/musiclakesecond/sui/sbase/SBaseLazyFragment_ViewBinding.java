/*
 * Looks up seven views for an SBaseLazyFragment from its root view and stores them in its fields.
 * unbind reverses this by nulling each field and dropping the target reference.
 */
package com.evtatia.musiclakesecond.sui.sbase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtatia.musiclakesecond.R;

public class SBaseLazyFragment_ViewBinding implements Unbinder {
  private SBaseLazyFragment target;

  /**
   * Runs on the UI thread. source is the root whose descendants carry these ids, and a missing
   * required view throws right away.
   */
  @UiThread
  public SBaseLazyFragment_ViewBinding(SBaseLazyFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // These two use findViewById and are null when the layout lacks them, so callers must check
    // them before use.
    target.emptyStateView = source.findViewById(R.id.empty_state_view);
    target.errorPanelRoot = source.findViewById(R.id.error_panel);
    target.errorButtonRetry = Utils.findRequiredViewAsType(source, R.id.error_button_retry, "field 'errorButtonRetry'", Button.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.error_message_view, "field 'errorTextView'", TextView.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SBaseLazyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw instead of nulling the fields twice.
    this.target = null;

    target.mToolbar = null;
    target.emptyStateView = null;
    target.errorPanelRoot = null;
    target.errorButtonRetry = null;
    target.errorTextView = null;
    target.loadingProgressBar = null;
    target.mSwipeRefreshLayout = null;
  }
}
