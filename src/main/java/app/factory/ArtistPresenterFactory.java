package app.factory;

/**
 * Each get() constructs a fresh ArtistPresenter and returns the result of en.c_2.a on it.
 */
public final class ArtistPresenterFactory implements en.b_2 {
    private final em.a_2<ArtistPresenter> provider;

    public ArtistPresenterFactory(em.a_2<ArtistPresenter> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public ArtistPresenter createPresenter() {
        return en.c_2.a(provider, new ArtistPresenter());
    }

    public static en.b_2<ArtistPresenter> create(em.a_2<ArtistPresenter> provider) {
        return new ArtistPresenterFactory(provider);
    }

}
