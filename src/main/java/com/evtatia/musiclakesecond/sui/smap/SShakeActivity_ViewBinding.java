/*
 * Binds the shake screen's views onto an SShakeActivity. The constructor first runs the base
 * binding, then looks up an ImageView and a RecyclerView by id in the source view. unbind() clears
 * both fields before the base bindings are cleared.
 */
package com.evtatia.musiclakesecond.sui.smap;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_ViewBinding;

public class SShakeActivity_ViewBinding extends SBaseActivity_ViewBinding {

    private SShakeActivity target;

    @UiThread
    public SShakeActivity_ViewBinding(SShakeActivity target, View source) {
        super(target, source);

        this.target = target;
        target.imgBackground = Utils.findRequiredViewAsType(source, R.id.shake, "field 'imgBackground'", ImageView.class);

        target.shake_result = Utils.findRequiredViewAsType(source,R.id.shake_result,"field 'shake_result'",RecyclerView.class);
    }

    @Override
    public void unbind() {
        SShakeActivity target = this.target;
        // A second unbind() finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.imgBackground = null;

        target.shake_result = null;

        super.unbind();
    }
}
