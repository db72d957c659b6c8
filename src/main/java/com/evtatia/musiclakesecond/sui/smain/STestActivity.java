/*
 * Fires one fixed request per button through v.ApiManager's mv and prints the answer's toString in
 * resultTv. All requests share one subscription, so a new tap cancels the previous request, and
 * the status line shows loading, done or the error message.
 */
package com.evtatia.musiclakesecond.sui.smain;

import android.widget.TextView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * API console: each button calls one MV web API endpoint and shows the parsed answer.
 */
public class STestActivity extends SBaseActivity {
    TextView resultTv;
    TextView statusTv;

    /**
     * Subscription of the current request; null until the first call.
     */
    private Disposable disposable;

    @Override
    protected int getLayoutId() {
        return R.layout.s_activity_test;
    }

    public void test() {
        call(v.ApiManager.getInstance().mv.search("love", 10, 0, 1));
    }

    public void test2() {
        call(v.ApiManager.getInstance().mv.topPlaylists("全部", 10));
    }

    public void test3() {
        call(v.ApiManager.getInstance().mv.getPlaylistCatlist());
    }

    public void test4() {
        call(v.ApiManager.getInstance().mv.getBanner());
    }

    public void test5() {
        call(v.ApiManager.getInstance().mv.getTopMv(0, 10));
    }

    public void test6() {
        call(v.ApiManager.getInstance().mv.getMvDetail("10001"));
    }

    public void getPlaylistDetail() {
        call(v.ApiManager.getInstance().mv.getPlaylistDetail("2002"));
    }

    public void getMvComments() {
        call(v.ApiManager.getInstance().mv.getMvComments("10001"));
    }

    /**
     * Runs one request off the main thread; a newer request replaces one still running.
     */
    private <T> void call(Observable<T> request) {
        if (disposable != null) {
            // Disposing the previous subscription keeps a late answer from overwriting the newer
            // one.
            disposable.dispose();
        }
        statusTv.setText("loading");
        // Work runs on the io scheduler and results arrive on the main thread, where the TextViews
        // may be touched.
        disposable = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    resultTv.setText(answer.toString());
                    statusTv.setText("done");
                }, error -> statusTv.setText("failed: " + error.getMessage()));
    }

    @Override
    protected void onDestroy() {
        // Disposing before destruction stops callbacks from writing into the views of a finished
        // activity.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
