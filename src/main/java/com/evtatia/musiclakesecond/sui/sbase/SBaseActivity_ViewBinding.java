/*
 * Keeps the screen it was created for and clears it on unbind. A second unbind throws
 * IllegalStateException because the target is already null.
 */
package com.evtatia.musiclakesecond.sui.sbase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

/**
 * The base screen binds no views of its own; subclasses' bindings extend this one.
 */
public class SBaseActivity_ViewBinding implements Unbinder {
  private SBaseActivity target;

  @UiThread
  public SBaseActivity_ViewBinding(SBaseActivity target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
