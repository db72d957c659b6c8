package com.evtatia.musiclakesecond.sui.smap;

import factory.InstanceFactory;
import factory.Injectors;
import injector.Injector;

public final class ShakePresenterFactory implements InstanceFactory {

    private final Injector<ShakePresenterImpl> presenterProvider;

    public ShakePresenterFactory(Injector<ShakePresenterImpl> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns a new presenter on every call; nothing is cached.
     */
    @Override
    public Object get() {
        return newInstance();
    }

    /**
     * Members are injected into the fresh instance before it is returned.
     */
    public ShakePresenterImpl newInstance() {
        return Injectors.injectMembers(presenterProvider,new ShakePresenterImpl());
    }

    public static InstanceFactory<ShakePresenterImpl> create (Injector<ShakePresenterImpl> presenterProvider){
        return new ShakePresenterFactory(presenterProvider);
    }
}
