/*
 * Shows the welcome screen and starts the Bmob and mobile ads libraries. It then opens
 * SMainActivity three seconds later, either after a permission grant or directly when
 * PermissionUtils.hasPermissions() is false. In parallel it fetches one FreeMusic record, stores
 * it in SMusicApp, and loads an interstitial ad when that record's showAD flag is set. initView
 * and initData are the setup hooks overridden from SBaseActivity, and the delayed launch goes
 * through the inherited mHandler.
 */
package com.evtatia.musiclakesecond.sui.smain;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.QueryListener;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.SMusicApp;
import com.evtatia.musiclakesecond.sbean.sbmob.FreeMusic;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity;
import com.evtatia.musiclakesecond.sutils.LogUtils;
import com.evtatia.musiclakesecond.sutils.PermissionUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import permission.PermissionRequester;

public class SWelcomeActivity extends SBaseActivity {
    @BindView(R.id.wel_container)
    ConstraintLayout container;
    PermissionRequester permissionRequester;
    private TextView textView;

    /**
     * Storage read and write plus phone state, requested together in one prompt.
     */
    private final String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    @Override
    protected void onStopLoad() {

    }

    @Override
    protected void onPauseLoad() {

    }

    private void scheduleMainLaunch() {
        // The 3000 ms delay keeps the welcome screen up for three seconds before openMainActivity
        // runs.
        mHandler.postDelayed(this::openMainActivity, 3000);
    }

    @Override
    protected void initView() {
        SMusicApp.getInstance().initBmob(this);
        initTextView();
    }

    @Override
    protected void initData() {
        // Ads are initialized here, before any interstitial is requested in the callback of
        // queryFreeMusic.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000"
        );

        permissionRequester = new PermissionRequester(this);

        // When hasPermissions() returns true, the user is asked for the permissions and the launch
        // waits for a grant. Otherwise the launch is scheduled right away.
        if (PermissionUtils.hasPermissions()) {
            requestPermissions();
        } else {
            proceedToMain();
        }
        // The query runs whichever branch was taken, and it does not hold back the launch.
        queryFreeMusic();
    }

    /**
     * CheckResult is suppressed because the subscription is not kept. A denial shows a snackbar
     * whose action asks again, so the prompt can repeat until granted is true.
     */
    @SuppressLint("CheckResult")
    private void requestPermissions() {
        permissionRequester.request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        proceedToMain();
                    } else {
                        // LENGTH_INDEFINITE keeps the hint on screen until its action is tapped or
                        // it is dismissed.
                        Snackbar.make(container, getResources().getString(R.string.permission_hint), Snackbar.LENGTH_INDEFINITE)
                                .setAction(getResources().getString(R.string.sure), (shot) -> requestPermissions())
                                .show();
                    }
                });
    }

    private void proceedToMain() {
        scheduleMainLaunch();
    }

    private void openMainActivity() {
        startActivity(new Intent(this, SMainActivity.class));
        // Remove entry/exit animations
        overridePendingTransition(0, 0);
        // Finishing removes the welcome screen from the back stack, so Back from the main screen
        // does not return here.
        finish();
    }

    /**
     * The text view is looked up by id and hidden as soon as the view is set up.
     */
    private void initTextView() {
        textView = findViewById(R.id.tv_majia_second);
        textView.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s_activity_welcome;
    }

    private void queryFreeMusic() {
        BmobQuery<FreeMusic> bmobQuery = new BmobQuery<FreeMusic>();
        // Fetches one object by a fixed object id. done runs with either the object or an
        // exception.
        bmobQuery.getObject("BdKqFFFd", new QueryListener<FreeMusic>() {
            @Override
            public void done(FreeMusic freeMusic, BmobException e) {
                if (e == null) {
                    LogUtils.e("查询成功");
                    // The record is stored before its showAD flag is read back through SMusicApp,
                    // so the check sees the freshly fetched value.
                    SMusicApp.setFreeMusic(freeMusic);
                    if (SMusicApp.getInstance().getFreeMusic().getShowAD()) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        SMusicApp.getInstance().getInterstitialAd().loadAd(adRequest);
                    }
                } else {
                    // On failure, the check uses whatever FreeMusic record SMusicApp already
                    // holds.
                    if (SMusicApp.getInstance().getFreeMusic().getShowAD()) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        SMusicApp.getInstance().getInterstitialAd().loadAd(adRequest);
                    }

                    LogUtils.e("查询失败：" + e.getMessage());
                }
            }
        });
    }
}
