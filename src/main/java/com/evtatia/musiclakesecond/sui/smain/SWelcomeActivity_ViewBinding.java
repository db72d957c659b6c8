/*
 * Fills SWelcomeActivity's container field with the wel_container ConstraintLayout after the base
 * binding runs. On unbind it clears the field before the base class unbinds, and a second unbind
 * throws IllegalStateException.
 */
package com.evtatia.musiclakesecond.sui.smain;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_ViewBinding;

public class SWelcomeActivity_ViewBinding extends SBaseActivity_ViewBinding {
  private SWelcomeActivity target;

  @UiThread
  public SWelcomeActivity_ViewBinding(SWelcomeActivity target, View source) {
    super(target, source);

    this.target = target;

    // This container is the view the permission snackbar attaches to.
    target.container = Utils.findRequiredViewAsType(source, R.id.wel_container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SWelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;

    super.unbind();
  }
}
