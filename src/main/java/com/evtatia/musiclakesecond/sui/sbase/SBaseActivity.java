/*
 * Runs a fixed setup for every screen: read extras, set the layout, bind views, set the title,
 * inject and attach the presenter. It then lets the subclass build views, load data and add
 * listeners. Teardown reverses this and ends the streams bound with bindToLifecycle.
 */
package com.evtatia.musiclakesecond.sui.sbase;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.subjects.PublishSubject;

/**
 * Base screen: inflates getLayoutId(), binds views, injects the presenter and runs each hook once.
 */
public abstract class SBaseActivity<T extends BaseContract.Presenter> extends AppCompatActivity implements BaseContract.View {

    protected T mPresenter;
    /**
     * Bound to the main looper so posted work runs on the UI thread; onDestroy drops whatever is
     * still queued.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    private Unbinder unbinder;
    private final PublishSubject<Object> destroyEvents = PublishSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before the layout is set, so getLayoutId and the later hooks can depend
        // on them.
        initExtras();
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        if (getToolbarTitle() != null) {
            setTitle(getToolbarTitle());
        }
        // Injection must set mPresenter before this check; otherwise the presenter is never
        // attached and stays null for the hooks below.
        injectComponent();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
        initData();
        initListeners();
    }

    protected abstract int getLayoutId();

    protected void initExtras() {
    }

    protected void injectComponent() {
    }

    protected String getToolbarTitle() {
        return null;
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListeners() {
    }

    protected void onPauseLoad() {
    }

    protected void onStopLoad() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPauseLoad();
    }

    @Override
    protected void onStop() {
        super.onStop();
        onStopLoad();
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        // Emitting here ends every stream wrapped by bindToLifecycle before the presenter is
        // detached, so late results do not reach a destroyed screen.
        destroyEvents.onNext(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void showMessage(String msg, boolean stateError) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEmptyState() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public <R> LifecycleTransformer<R> bindToLifecycle() {
        return RxLifecycle.bind(destroyEvents);
    }
}
