package app.factory;

/**
 * Each get() constructs a fresh AlbumPresenter and returns the result of en.c_2.a on it.
 */
public final class AlbumPresenterFactory implements en.b_2 {
    private final em.a_2<AlbumPresenter> provider;

    public AlbumPresenterFactory(em.a_2<AlbumPresenter> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public AlbumPresenter createPresenter() {
        return en.c_2.a(provider, new AlbumPresenter());
    }

    public static en.b_2<AlbumPresenter> create(em.a_2<AlbumPresenter> provider) {
        return new AlbumPresenterFactory(provider);
    }
}
