package app.factory;

/**
 * Each get() constructs a fresh PlayerPresenter and returns the result of en.c_2.a on it.
 */
public final class PlayerPresenterFactory implements en.b_2 {
    private final em.a_2<PlayerPresenter> provider;

    public PlayerPresenterFactory(em.a_2<PlayerPresenter> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public PlayerPresenter createPresenter() {
        return en.c_2.a(provider, new PlayerPresenter());
    }

    public static en.b_2<PlayerPresenter> create(em.a_2<PlayerPresenter> provider) {
        return new PlayerPresenterFactory(provider);
    }
}
