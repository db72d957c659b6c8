package app.factory;

/**
 * Each get() constructs a fresh SearchPresenter and returns the result of en.c_2.a on it.
 */
public final class SearchPresenterFactory implements en.b_2 {
    private final em.a_2<SearchPresenter> provider;

    public SearchPresenterFactory(em.a_2<SearchPresenter> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public SearchPresenter createPresenter() {
        return en.c_2.a(provider, new SearchPresenter());
    }

    public static en.b_2<SearchPresenter> create(em.a_2<SearchPresenter> provider) {
        return new SearchPresenterFactory(provider);
    }
}
