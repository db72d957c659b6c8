/*
 * Splits loading in two: loadData runs initData on every view creation, while lazyLoad waits until
 * the view exists and the page is visible.
 */
package com.evtatia.musiclakesecond.sui.sbase;

/**
 * Base page for pagers: built like SBaseFragment (initData runs when it loads its data), but
 * lazyLoad runs only the first time the page is visible.
 */
public abstract class SBaseLazyFragment<T extends BaseContract.Presenter> extends SBaseFragment<T> {

    private boolean prepared;
    private boolean loaded;

    @Override
    protected void loadData() {
        initData();
    }

    @Override
    protected void onLazyLoad() {
        prepared = true;
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        // Either order works. A visible hint that arrives before the view is ready waits for
        // onLazyLoad, and a view built while hidden waits for the hint. onDestroyView clears both
        // flags, so a recreated view loads again.
        if (prepared && getUserVisibleHint() && !loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        prepared = false;
        loaded = false;
        super.onDestroyView();
    }

    public void initData() {
    }

    public void lazyLoad() {
    }
}
