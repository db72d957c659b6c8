package app.factory;

/**
 * Each get() constructs a fresh FolderPresenter and returns the result of en.c_2.a on it.
 */
public final class FolderPresenterFactory implements en.b_2 {
    private final em.a_2<FolderPresenter> provider;

    public FolderPresenterFactory(em.a_2<FolderPresenter> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public FolderPresenter createPresenter() {
        return en.c_2.a(provider, new FolderPresenter());
    }

    public static en.b_2<FolderPresenter> create(em.a_2<FolderPresenter> provider) {
        return new FolderPresenterFactory(provider);
    }
}
