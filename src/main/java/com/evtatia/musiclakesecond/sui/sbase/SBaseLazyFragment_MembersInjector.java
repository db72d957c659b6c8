/*
 * Gives an SBaseLazyFragment its presenter from a Dagger provider. The untyped overload casts and
 * delegates to the typed one, which rejects null before asking the provider.
 */
package com.evtatia.musiclakesecond.sui.sbase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SBaseLazyFragment_MembersInjector<T extends BaseContract.Presenter> implements MembersInjector {

    private Provider<T> provider;

    public SBaseLazyFragment_MembersInjector(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public void injectMembers(Object o) {
        injectMembers((SBaseLazyFragment) o);
    }

    public void injectMembers(SBaseLazyFragment<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = provider.get();
    }

    public static <T extends BaseContract.Presenter> void injectMembers(SBaseLazyFragment<T> instance, Provider<T> presenterProvider) {
        // Uses the provider passed in rather than the stored one, and expects instance to be
        // non-null.
        instance.mPresenter = presenterProvider.get();
    }
}
