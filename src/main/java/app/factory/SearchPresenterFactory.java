/*
 * Supplies SearchPresenter objects to Dagger. get and createPresenter take the same path, so both
 * return a presenter whose members the stored injector has filled.
 */
package app.factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() constructs a fresh SearchPresenter and returns the result of
 * MembersInjectors.injectMembers on it.
 */
public final class SearchPresenterFactory implements Factory {
    /**
     * Set once in the constructor and reused for every presenter this factory builds.
     */
    private final MembersInjector<SearchPresenter> membersInjector;

    public SearchPresenterFactory(MembersInjector<SearchPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public SearchPresenter createPresenter() {
        return MembersInjectors.injectMembers(membersInjector, new SearchPresenter());
    }

    /**
     * Static entry point that returns the new factory typed as Factory<SearchPresenter>.
     */
    public static Factory<SearchPresenter> create(MembersInjector<SearchPresenter> membersInjector) {
        return new SearchPresenterFactory(membersInjector);
    }
}
