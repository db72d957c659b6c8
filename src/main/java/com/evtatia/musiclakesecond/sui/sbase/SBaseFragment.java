/*
 * Drives each page through one setup order: inflate and bind, create the FragmentComponent,
 * inject, attach the presenter, wire the retry button and run the view and listener hooks.
 * onViewCreated then reads arguments and loads data, and onDestroyView undoes the setup. Streams
 * passed through bindToLifecycle end when the view is destroyed, not the fragment.
 */
package com.evtatia.musiclakesecond.sui.sbase;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.subjects.PublishSubject;

/**
 * Base page: inflates getLayoutId(), binds views, injects through its component, then runs each
 * hook once: initView, setupViews, setListeners, initListener, loadArguments, getFolderPath,
 * loadData, onLazyLoad.
 */
public abstract class SBaseFragment<T extends BaseContract.Presenter> extends Fragment implements BaseContract.View {

    protected T mPresenter;
    /**
     * Rebuilt on every onCreateView, so it holds the activity the page is currently attached to.
     */
    protected FragmentComponent helper;
    protected View rootView;

    Toolbar mToolbar;
    View emptyStateView;
    View errorPanelRoot;
    Button errorButtonRetry;
    TextView errorTextView;
    ProgressBar loadingProgressBar;
    SwipeRefreshLayout mSwipeRefreshLayout;

    private Unbinder unbinder;
    private final PublishSubject<Object> destroyEvents = PublishSubject.create();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        rootView = view;
        unbinder = ButterKnife.bind(this, view);
        // Created before inject so that a page's inject hook can call helper.inject(this).
        helper = new FragmentComponent(getActivity());
        inject();
        injectComponent();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // Retry reruns loadData, the same hook that onViewCreated calls for the first load.
        errorButtonRetry.setOnClickListener(v -> loadData());
        // Pull-to-refresh starts off on every page.
        mSwipeRefreshLayout.setEnabled(false);
        initView();
        setupViews();
        setListeners();
        initListener();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read before loadData so the first load can use them.
        loadArguments();
        getFolderPath();
        loadData();
        onLazyLoad();
    }

    @Override
    public void onStop() {
        super.onStop();
        onStopLoad();
    }

    @Override
    public void onDestroyView() {
        // The destroy event is sent first, so bound streams stop before the presenter is detached
        // and the views are unbound.
        destroyEvents.onNext(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        unbinder.unbind();
        super.onDestroyView();
    }

    public abstract int getLayoutId();

    protected void inject() {
    }

    protected void injectComponent() {
    }

    public void initView() {
    }

    public void setupViews() {
    }

    protected void setListeners() {
    }

    protected void initListener() {
    }

    protected void loadArguments() {
    }

    protected String getFolderPath() {
        return null;
    }

    protected void loadData() {
    }

    protected void onLazyLoad() {
    }

    protected void onStopLoad() {
    }

    @Override
    public void showLoading() {
        loadingProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingProgressBar.setVisibility(View.GONE);
    }

    /**
     * Hides the spinner first so the empty state does not appear under it. A layout without an
     * empty view only loses the spinner.
     */
    public void showEmptyView() {
        hideLoading();
        if (emptyStateView != null) {
            emptyStateView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyState() {
        showEmptyView();
    }

    @Override
    public void showMessage(String msg, boolean stateError) {
        // The error panel and its retry button are used only when stateError is true and the
        // layout has a panel. Otherwise the text is shown as a short toast.
        hideLoading();
        if (stateError && errorPanelRoot != null) {
            errorTextView.setText(msg);
            errorTextView.setVisibility(View.VISIBLE);
            errorButtonRetry.setVisibility(View.VISIBLE);
            errorPanelRoot.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public <R> LifecycleTransformer<R> bindToLifecycle() {
        return RxLifecycle.bind(destroyEvents);
    }
}
