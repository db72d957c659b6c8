/*
 * Creates a WebView in code, places it in the mWebContent frame and loads the address passed under
 * EXTRA_URL.
 */
package com.evtatia.musiclakesecond.sui.smain;

import android.webkit.WebView;
import android.widget.FrameLayout;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity;

/**
 * Shows the web page whose address the intent gives under "url".
 */
public class SWebActivity extends SBaseActivity {
    public static final String EXTRA_URL = "url";

    FrameLayout mWebContent;

    @Override
    protected int getLayoutId() {
        return R.layout.s_activity_web;
    }

    @Override
    protected void initView() {
        WebView webView = new WebView(this);
        mWebContent.addView(webView);
        // No WebSettings are changed, so the page loads with WebView defaults, under which
        // JavaScript is off.
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
