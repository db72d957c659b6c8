package com.evtatia.musiclakesecond.sui.sbase;

import em.a_2;

public final class SBaseFragment_MembersInjector<T extends BaseContract.Presenter> implements a_2 {
    private fm.a_2<T> provider;

    public SBaseFragment_MembersInjector(fm.a_2<T> provider) {
        this.provider = provider;
    }

    @Override
    public void o(Object o) {
        // Casts without checking, so any other type throws ClassCastException.
        injectMembers((SBaseFragment) o);
    }

    public void injectMembers(SBaseFragment<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = provider.get();
    }

    /**
     * No null check here, unlike the instance method above.
     */
    public static <T extends BaseContract.Presenter> void injectMembers(SBaseFragment<T> instance, fm.a_2<T> presenterProvider) {
        instance.mPresenter = presenterProvider.get();
    }
}
