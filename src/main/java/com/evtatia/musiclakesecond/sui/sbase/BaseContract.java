/*
 * Defines the presenter and view pair: a presenter is typed to one view kind, and attachView and
 * detachView bind and unbind that view.
 */
package com.evtatia.musiclakesecond.sui.sbase;

import android.content.Context;

public class BaseContract {

    public interface Presenter<T extends View> {
        void attachView(T view);
        void detachView();
    }

    public interface View {
        void showMessage(String msg, boolean stateError);
        void showEmptyState();
        void showLoading();
        void hideLoading();
        Context getContext();
        <T> com.trello.rxlifecycle2.LifecycleTransformer<T> bindToLifecycle();
    }
}
