package com.evtatia.musiclakesecond.sui.sbase;

import em.a_2;

public final class SBaseLazyFragment_MembersInjector<T extends BaseContract.Presenter> implements a_2 {

    private fm.a_2<T> provider;

    public SBaseLazyFragment_MembersInjector(fm.a_2<T> provider) {
        this.provider = provider;
    }

    @Override
    public void o(Object o) {
        // Casts unchecked; a non-SBaseLazyFragment argument throws ClassCastException.
        injectMembers((SBaseLazyFragment) o);
    }

    public void injectMembers(SBaseLazyFragment<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Overwrites any presenter previously set on the instance.
        instance.mPresenter = provider.get();
    }

    public static <T extends BaseContract.Presenter> void injectMembers(SBaseLazyFragment<T> instance, fm.a_2<T> presenterProvider) {
        instance.mPresenter = presenterProvider.get();
    }
}
