package app.presenter;

import en.c_2;

/**
 * Each get() constructs a fresh PlaylistPresenter and returns the result of en.c_2.a on it and the
 * provider.
 */
public final class PlaylistPresenterFactory implements en.b_2 {
    private final em.a_2<PlaylistPresenter> presenterProvider;

    public PlaylistPresenterFactory(em.a_2<PlaylistPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public PlaylistPresenter createPresenter() {
        return c_2.a(presenterProvider, new PlaylistPresenter());
    }

    /**
     * Static form of the constructor.
     */
    public static en.b_2<PlaylistPresenter> create(em.a_2<PlaylistPresenter> presenterProvider) {
        return new PlaylistPresenterFactory(presenterProvider);
    }
}
