package app.factory;

/**
 * Each get() constructs a fresh MusicPresenter and returns the result of en.c_2.a on it.
 */
public final class MusicPresenterFactory implements en.b_2 {
    private final em.a_2<MusicPresenter> provider;

    public MusicPresenterFactory(em.a_2<MusicPresenter> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public MusicPresenter createPresenter() {
        return en.c_2.a(provider, new MusicPresenter());
    }

    public static en.b_2<MusicPresenter> create(em.a_2<MusicPresenter> provider) {
        return new MusicPresenterFactory(provider);
    }
}
