package app.factory;

/**
 * Each get() constructs a fresh SelectPresenter and returns the result of en.c_2.a on it.
 */
public final class SelectPresenterFactory implements en.b_2 {
    private final em.a_2<SelectPresenter> provider;

    public SelectPresenterFactory(em.a_2<SelectPresenter> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public SelectPresenter createPresenter() {
        return en.c_2.a(provider, new SelectPresenter());
    }

    public static en.b_2<SelectPresenter> create(em.a_2<SelectPresenter> provider) {
        return new SelectPresenterFactory(provider);
    }
}
