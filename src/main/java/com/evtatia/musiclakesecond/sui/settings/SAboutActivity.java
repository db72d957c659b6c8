/*
 * Shows the installed version and offers sharing, a feedback dialog, two web pages and the store
 * page. Web pages open inside SWebActivity with the address passed under its EXTRA_URL key, and
 * the store actions go through StoreUtils with this package's name.
 */
package com.evtatia.musiclakesecond.sui.settings;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.TextView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sfeedback.FeedbackDialogFragment;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity;
import com.evtatia.musiclakesecond.sui.smain.SWebActivity;
import com.evtatia.musiclakesecond.sutils.StoreUtils;

/**
 * About: the version, sharing, feedback, the app's web pages and its store page.
 */
public class SAboutActivity extends SBaseActivity {
    /**
     * These views must be set before initView runs, since it writes the version into mVersion.
     */
    TextView mVersion;
    View cardEmailView;
    FloatingActionButton shareFab;
    TextView mRealTimeUserTv;
    View mView;

    @Override
    protected int getLayoutId() {
        return R.layout.s_activity_about;
    }

    @Override
    protected void initView() {
        try {
            // Reads versionName from the PackageManager entry for this app's own package.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            mVersion.setText(getString(R.string.version_format, version));
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is a checked exception, so the lookup needs this catch; the
            // version then shows as unknown.
            mVersion.setText(R.string.unknown);
        }
    }

    void toFeedback() {
        new FeedbackDialogFragment().show(getSupportFragmentManager(), "feedback");
    }

    void toShare() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is share_text followed by a store address ending in this package name.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + " https://play.google.com/store/apps/details?id=" + getPackageName());
        // createChooser makes the system show the app picker, titled with the share string, every
        // time.
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    void introduce() {
        // The path is appended directly to serverUrl(), so any separator has to come from that
        // result.
        openPage(v.ApiManager.serverUrl() + "hkmusic/");
    }

    void toPc() {
        openPage(v.ApiManager.serverUrl());
    }

    void toUpdate() {
        StoreUtils.INSTANCE.openAppPage(this, getPackageName());
    }

    void toFlipper() {
        StoreUtils.INSTANCE.openAppPage(this, getPackageName());
    }

    private void openPage(String url) {
        // SWebActivity reads the address back from EXTRA_URL.
        startActivity(new Intent(this, SWebActivity.class).putExtra(SWebActivity.EXTRA_URL, url));
    }
}
