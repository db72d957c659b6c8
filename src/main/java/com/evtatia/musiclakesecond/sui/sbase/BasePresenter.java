/*
 * Keeps the attached view plus the Rx subscriptions started while it is attached, and disposes all
 * of them when the view detaches.
 */
package com.evtatia.musiclakesecond.sui.sbase;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BasePresenter<T extends BaseContract.View> implements BaseContract.Presenter<T> {

    protected T view;
    protected List<Disposable> disposables;

    @Override
    public void attachView(T view) {
        this.view = view;
        // Each attach starts an empty list, so detachView needs attachView to have run first.
        disposables = new ArrayList<>();
    }

    @Override
    public void detachView() {
        if (view != null) {
            view = null;
        }

        for (Disposable disposable : disposables) {
            disposable.dispose();
        }
        disposables.clear();
    }
}
