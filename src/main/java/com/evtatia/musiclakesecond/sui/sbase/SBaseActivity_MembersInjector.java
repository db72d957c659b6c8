/*
 * Sets an activity's presenter from a Dagger provider. The instance method rejects a null target,
 * while the static helper writes the field directly with the provider it is given.
 */
package com.evtatia.musiclakesecond.sui.sbase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SBaseActivity_MembersInjector<T extends BaseContract.Presenter> implements MembersInjector {
    private Provider<T> provider;

    public SBaseActivity_MembersInjector(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public void injectMembers(Object o) {
        // The raw cast makes any argument that is not an SBaseActivity fail with
        // ClassCastException.
        injectMembers((SBaseActivity) o);
    }

    public void injectMembers(SBaseActivity<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider's scope decides whether this is a new presenter or a shared one.
        instance.mPresenter = provider.get();
    }

    public static <T extends BaseContract.Presenter> void injectMembers(SBaseActivity<T> instance, Provider<T> presenterProvider) {
        instance.mPresenter = presenterProvider.get();
    }
}
