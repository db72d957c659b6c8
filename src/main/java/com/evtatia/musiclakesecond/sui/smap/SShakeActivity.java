/*
 * Builds the shake screen from its layout and injects its presenter when the base activity asks
 * for the component.
 */
package com.evtatia.musiclakesecond.sui.smap;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity;

/**
 * The shake screen, with its presenter injected.
 */
public class SShakeActivity extends SBaseActivity<ShakePresenterImpl> implements ShakePresenter {
    ImageView imgBackground;
    RecyclerView shake_result;

    @Override
    protected int getLayoutId() {
        return R.layout.s_activity_shake;
    }

    @Override
    protected void injectComponent() {
        // The lambda ignores the presenter it receives, so nothing is injected into the presenter
        // itself.
        ShakeActivity_MembersInjector.create(ShakePresenterFactory.create(presenter -> {
        })).injectMembers(this);
    }
}
