/*
 * Supplies PlayerPresenter objects to Dagger. get and createPresenter take the same path, so both
 * return a presenter whose members the stored injector has filled.
 */
package app.factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() constructs a fresh PlayerPresenter and returns the result of
 * MembersInjectors.injectMembers on it.
 */
public final class PlayerPresenterFactory implements Factory {
    /**
     * Set once in the constructor and reused for every presenter this factory builds.
     */
    private final MembersInjector<PlayerPresenter> membersInjector;

    public PlayerPresenterFactory(MembersInjector<PlayerPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public PlayerPresenter createPresenter() {
        return MembersInjectors.injectMembers(membersInjector, new PlayerPresenter());
    }

    /**
     * Static entry point that returns the new factory typed as Factory<PlayerPresenter>.
     */
    public static Factory<PlayerPresenter> create(MembersInjector<PlayerPresenter> membersInjector) {
        return new PlayerPresenterFactory(membersInjector);
    }
}
