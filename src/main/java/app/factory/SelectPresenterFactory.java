/*
 * Supplies SelectPresenter objects to Dagger. get and createPresenter take the same path, so both
 * return a presenter whose members the stored injector has filled.
 */
package app.factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() constructs a fresh SelectPresenter and returns the result of
 * MembersInjectors.injectMembers on it.
 */
public final class SelectPresenterFactory implements Factory {
    /**
     * Set once in the constructor and reused for every presenter this factory builds.
     */
    private final MembersInjector<SelectPresenter> membersInjector;

    public SelectPresenterFactory(MembersInjector<SelectPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public SelectPresenter createPresenter() {
        return MembersInjectors.injectMembers(membersInjector, new SelectPresenter());
    }

    /**
     * Static entry point that returns the new factory typed as Factory<SelectPresenter>.
     */
    public static Factory<SelectPresenter> create(MembersInjector<SelectPresenter> membersInjector) {
        return new SelectPresenterFactory(membersInjector);
    }
}
