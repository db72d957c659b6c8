package app.playlist;

/**
 * Every get() builds a new PlaylistViewPresenter and returns what en.c_2.a gives back for it and
 * the stored provider.
 */
public final class PlaylistViewProvider implements en.b_2 {
    private final em.a_2<PlaylistViewPresenter> presenterProvider;

    public PlaylistViewProvider(em.a_2<PlaylistViewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Untyped entry point; callers wanting the typed result use createPresenter.
     */
    @Override
    public Object get() {
        return createPresenter();
    }

    public PlaylistViewPresenter createPresenter() {
        return en.c_2.a(presenterProvider, new PlaylistViewPresenter());
    }

    public static en.b_2<PlaylistViewPresenter> create(em.a_2<PlaylistViewPresenter> presenterProvider) {
        return new PlaylistViewProvider(presenterProvider);
    }
}
