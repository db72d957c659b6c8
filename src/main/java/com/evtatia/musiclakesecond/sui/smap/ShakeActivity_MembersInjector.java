/*
 * Injects an SShakeActivity by passing it and the stored presenter provider to
 * SBaseActivity_MembersInjector. injectMembers casts its Object argument to SShakeActivity, so
 * passing any other type fails with a ClassCastException.
 */
package com.evtatia.musiclakesecond.sui.smap;

import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShakeActivity_MembersInjector implements MembersInjector {

    private final Provider<ShakePresenterImpl> presenterProvider;

    @Override
    public void injectMembers(Object instance) {
        injectActivity((SShakeActivity) instance);
    }

    public ShakeActivity_MembersInjector(Provider<ShakePresenterImpl> presenterProvider){
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SShakeActivity> create(Provider<ShakePresenterImpl> presenterProvider) {
        return new ShakeActivity_MembersInjector(presenterProvider);
    }

    public void injectActivity(SShakeActivity activity){

        // A null activity is rejected here, before the base injector receives it.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        SBaseActivity_MembersInjector.injectMembers(activity,presenterProvider);
    }
}
