/*
 * Each get() call builds a new ShakePresenterImpl and returns it after the stored members injector
 * has filled it, so callers never share an instance.
 */
package com.evtatia.musiclakesecond.sui.smap;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShakePresenterFactory implements Factory {

    private final MembersInjector<ShakePresenterImpl> membersInjector;

    public ShakePresenterFactory(MembersInjector<ShakePresenterImpl> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public Object get() {
        return newInstance();
    }

    public ShakePresenterImpl newInstance() {
        // The presenter comes from its no-argument constructor, and injection happens only after
        // construction.
        return MembersInjectors.injectMembers(membersInjector,new ShakePresenterImpl());
    }

    public static Factory<ShakePresenterImpl> create (MembersInjector<ShakePresenterImpl> membersInjector){
        return new ShakePresenterFactory(membersInjector);
    }
}
