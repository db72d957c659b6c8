/*
 * Fills a fragment's presenter field from a Dagger provider, either through an injector built
 * around one provider or through the static helper that takes the provider on each call.
 */
package com.evtatia.musiclakesecond.sui.sbase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SBaseFragment_MembersInjector<T extends BaseContract.Presenter> implements MembersInjector {
    private Provider<T> provider;

    public SBaseFragment_MembersInjector(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public void injectMembers(Object o) {
        injectMembers((SBaseFragment) o);
    }

    public void injectMembers(SBaseFragment<T> instance) {
        // A null target fails at once with a named message instead of failing at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = provider.get();
    }

    public static <T extends BaseContract.Presenter> void injectMembers(SBaseFragment<T> instance, Provider<T> presenterProvider) {
        instance.mPresenter = presenterProvider.get();
    }
}
