/*
 * Supplies ArtistPresenter objects to Dagger. get and createPresenter take the same path, so both
 * return a presenter whose members the stored injector has filled.
 */
package app.factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() constructs a fresh ArtistPresenter and returns the result of
 * MembersInjectors.injectMembers on it.
 */
public final class ArtistPresenterFactory implements Factory {
    /**
     * Set once in the constructor and reused for every presenter this factory builds.
     */
    private final MembersInjector<ArtistPresenter> membersInjector;

    public ArtistPresenterFactory(MembersInjector<ArtistPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public ArtistPresenter createPresenter() {
        return MembersInjectors.injectMembers(membersInjector, new ArtistPresenter());
    }

    /**
     * Static entry point that returns the new factory typed as Factory<ArtistPresenter>.
     */
    public static Factory<ArtistPresenter> create(MembersInjector<ArtistPresenter> membersInjector) {
        return new ArtistPresenterFactory(membersInjector);
    }

}
