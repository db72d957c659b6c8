/*
 * Supplies MusicPresenter objects to Dagger. get and createPresenter take the same path, so both
 * return a presenter whose members the stored injector has filled.
 */
package app.factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() constructs a fresh MusicPresenter and returns the result of
 * MembersInjectors.injectMembers on it.
 */
public final class MusicPresenterFactory implements Factory {
    /**
     * Set once in the constructor and reused for every presenter this factory builds.
     */
    private final MembersInjector<MusicPresenter> membersInjector;

    public MusicPresenterFactory(MembersInjector<MusicPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public MusicPresenter createPresenter() {
        return MembersInjectors.injectMembers(membersInjector, new MusicPresenter());
    }

    /**
     * Static entry point that returns the new factory typed as Factory<MusicPresenter>.
     */
    public static Factory<MusicPresenter> create(MembersInjector<MusicPresenter> membersInjector) {
        return new MusicPresenterFactory(membersInjector);
    }
}
