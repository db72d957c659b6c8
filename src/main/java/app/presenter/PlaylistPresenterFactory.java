package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() constructs a fresh PlaylistPresenter and returns the result of
 * MembersInjectors.injectMembers on it and the members injector.
 */
public final class PlaylistPresenterFactory implements Factory {
    private final MembersInjector<PlaylistPresenter> membersInjector;

    public PlaylistPresenterFactory(MembersInjector<PlaylistPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public PlaylistPresenter createPresenter() {
        return MembersInjectors.injectMembers(membersInjector, new PlaylistPresenter());
    }

    /**
     * Static form of the constructor.
     */
    public static Factory<PlaylistPresenter> create(MembersInjector<PlaylistPresenter> membersInjector) {
        return new PlaylistPresenterFactory(membersInjector);
    }
}
