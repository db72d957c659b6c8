/*
 * Fragment that acts as a login view on the recycler layout; it ignores reported users and shows
 * errors as messages, as SLoginActivity does.
 */
package com.evtatia.musiclakesecond.sui.user;

import dagger.internal.MembersInjectors;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.FragmentComponent;
import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment;
import com.evtatia.musiclakesecond.sui.smy.suser.SUser;

public class SUserInfoFragment extends SBaseFragment<LoginPresenter> implements LoginContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.s_fragment_recyclerview_notoolbar;
    }

    @Override
    protected void inject() {
        // Makes the presenter through its factory with a no-op members injector and injects it
        // into this fragment by hand.
        SUserInfoActivityMembersInjector.create(LoginPresenterFactory.create(MembersInjectors.noOp())).injectMembers(this);
    }

    @Override
    public void showUserInfo(SUser user) {
    }

    @Override
    public void showError(String error) {
        showMessage(error, true);
    }
}
