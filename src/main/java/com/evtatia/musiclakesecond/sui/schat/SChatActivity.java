/*
 * Shows the chat screen in the shared main include layout, with a ChatPresenter injected when the
 * base activity asks for its component.
 */
package com.evtatia.musiclakesecond.sui.schat;

import dagger.internal.MembersInjectors;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.FragmentComponent;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity;

public class SChatActivity extends SBaseActivity<ChatPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.s_include_main;
    }

    @Override
    protected void injectComponent() {
        // The provider gets a no-op members injector, so the new ChatPresenter has nothing
        // injected into its own fields before this activity's injector fills the activity.
        SChatActivityMembersInjector.create(ChatPresenterProvider.create(MembersInjectors.noOp())).injectMembers(this);
    }
}
