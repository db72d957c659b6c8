package app.playlist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new PlaylistViewPresenter and returns what MembersInjectors.injectMembers
 * gives back for it and the stored members injector.
 */
public final class PlaylistViewProvider implements Factory {
    private final MembersInjector<PlaylistViewPresenter> membersInjector;

    public PlaylistViewProvider(MembersInjector<PlaylistViewPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    /**
     * Untyped entry point; callers wanting the typed result use createPresenter.
     */
    @Override
    public Object get() {
        return createPresenter();
    }

    public PlaylistViewPresenter createPresenter() {
        return MembersInjectors.injectMembers(membersInjector, new PlaylistViewPresenter());
    }

    public static Factory<PlaylistViewPresenter> create(MembersInjector<PlaylistViewPresenter> membersInjector) {
        return new PlaylistViewProvider(membersInjector);
    }
}
