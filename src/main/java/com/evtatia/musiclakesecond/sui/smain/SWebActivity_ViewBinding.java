/*
 * Binds SWebActivity's web content container by id after the base binding runs. On unbind it
 * clears that field before the base class unbinds, and a second unbind throws.
 */
package com.evtatia.musiclakesecond.sui.smain;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_ViewBinding;

public class SWebActivity_ViewBinding extends SBaseActivity_ViewBinding {
  private SWebActivity target;

  @UiThread
  public SWebActivity_ViewBinding(SWebActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if R.id.webContent is absent from the layout or is not a FrameLayout.
    target.mWebContent = Utils.findRequiredViewAsType(source, R.id.webContent, "field 'mWebContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebContent = null;

    super.unbind();
  }
}
