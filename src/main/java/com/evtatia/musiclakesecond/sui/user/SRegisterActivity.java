/*
 * Register screen as a view of RegisterContract: the server's answer and any error are shown as
 * messages, and updateView does nothing.
 */
package com.evtatia.musiclakesecond.sui.user;

import dagger.internal.MembersInjectors;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.FragmentComponent;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity;

public class SRegisterActivity extends SBaseActivity<RegisterPresenter> implements RegisterContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.s_include_main;
    }

    @Override
    protected void injectComponent() {
        SRegisterActivityMembersInjector.create(RegisterPresenterFactory.create(MembersInjectors.noOp())).injectMembers(this);
    }

    @Override
    public void updateView() {
    }

    @Override
    public void showResult(int return_code, String return_string) {
        // A zero code passes false; any other code passes true, the same flag that showError
        // passes.
        showMessage(return_string, return_code != 0);
    }

    @Override
    public void showError(String message) {
        showMessage(message, true);
    }
}
