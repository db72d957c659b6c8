/*
 * Binds a fragment's toolbar, empty-state, error, loading and refresh views from its inflated
 * layout, and unbind clears them so the views are not held after teardown. The constructor must
 * run before unbind, and unbind may run only once.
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

public class SBaseFragment_ViewBinding implements Unbinder {
  private SBaseFragment target;

  @UiThread
  public SBaseFragment_ViewBinding(SBaseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, so the
    // layout must contain each of these views.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // These are plain lookups: the empty-state view and the error panel may be absent from the
    // layout and then stay null.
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
    SBaseFragment target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
