/*
 * Fills SFeedbackActivity's btnSubmit and etFeedback fields by looking up their ids in the given
 * root view, after the base binding has run. unbind clears them again.
 */
package com.evtatia.musiclakesecond.sui.sfeedback;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_ViewBinding;

public class SFeedbackActivity_ViewBinding extends SBaseActivity_ViewBinding {
  private SFeedbackActivity target;

  @UiThread
  public SFeedbackActivity_ViewBinding(SFeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    // The lookup fails with an exception that names the quoted field if the id is missing or the
    // view has another type.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
  }

  @Override
  public void unbind() {
    SFeedbackActivity target = this.target;
    // The first unbind nulls target, so a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.etFeedback = null;

    super.unbind();
  }
}
