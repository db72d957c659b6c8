/*
 * Supplies FolderPresenter objects to Dagger. get and createPresenter take the same path, so both
 * return a presenter whose members the stored injector has filled.
 */
package app.factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() constructs a fresh FolderPresenter and returns the result of
 * MembersInjectors.injectMembers on it.
 */
public final class FolderPresenterFactory implements Factory {
    /**
     * Set once in the constructor and reused for every presenter this factory builds.
     */
    private final MembersInjector<FolderPresenter> membersInjector;

    public FolderPresenterFactory(MembersInjector<FolderPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public FolderPresenter createPresenter() {
        return MembersInjectors.injectMembers(membersInjector, new FolderPresenter());
    }

    /**
     * Static entry point that returns the new factory typed as Factory<FolderPresenter>.
     */
    public static Factory<FolderPresenter> create(MembersInjector<FolderPresenter> membersInjector) {
        return new FolderPresenterFactory(membersInjector);
    }
}
