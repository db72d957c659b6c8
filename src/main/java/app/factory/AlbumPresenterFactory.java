/*
 * Supplies AlbumPresenter objects to Dagger. get and createPresenter take the same path, so both
 * return a presenter whose members the stored injector has filled.
 */
package app.factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() constructs a fresh AlbumPresenter and returns the result of
 * MembersInjectors.injectMembers on it.
 */
public final class AlbumPresenterFactory implements Factory {
    /**
     * Set once in the constructor and reused for every presenter this factory builds.
     */
    private final MembersInjector<AlbumPresenter> membersInjector;

    public AlbumPresenterFactory(MembersInjector<AlbumPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public AlbumPresenter createPresenter() {
        return MembersInjectors.injectMembers(membersInjector, new AlbumPresenter());
    }

    /**
     * Static entry point that returns the new factory typed as Factory<AlbumPresenter>.
     */
    public static Factory<AlbumPresenter> create(MembersInjector<AlbumPresenter> membersInjector) {
        return new AlbumPresenterFactory(membersInjector);
    }
}
