/*
 * Login screen as a view of LoginContract: it shows errors as messages and closes itself as soon
 * as a user is reported.
 */
package com.evtatia.musiclakesecond.sui.user;

import dagger.internal.MembersInjectors;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.FragmentComponent;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity;
import com.evtatia.musiclakesecond.sui.smy.suser.SUser;

public class SLoginActivity extends SBaseActivity<LoginPresenter> implements LoginContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.s_include_main;
    }

    @Override
    protected void injectComponent() {
        // Makes the presenter through its factory with a no-op members injector and injects it
        // into this activity by hand.
        SLoginActivityMembersInjector.create(LoginPresenterFactory.create(MembersInjectors.noOp())).injectMembers(this);
    }

    @Override
    public void showUserInfo(SUser user) {
        // Closes on any report without reading the user, null included.
        finish();
    }

    @Override
    public void showError(String error) {
        showMessage(error, true);
    }
}
