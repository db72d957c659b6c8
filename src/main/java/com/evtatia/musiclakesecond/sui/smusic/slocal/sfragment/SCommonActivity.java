/*
 * Hosts one folder's song list. It uses the shared main layout with a local-music toolbar title,
 * hides one text view in initView, and in initData passes the "folder_path" intent extra to the
 * router; it does no injection.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import android.view.View;
import android.widget.TextView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.BasePresenter;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity;

import navigation.Router;

public class SCommonActivity extends SBaseActivity<BasePresenter> {


    private TextView textView;

    @Override
    protected int getLayoutId() {
        return R.layout.s_include_main;
    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.local_music);
    }

    @Override
    protected void injectComponent() {

    }

    @Override
    protected void initView() {

        findViews();
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is absent, and that null goes to the router
        // unchanged.
        String s = getIntent().getStringExtra("folder_path");
        Router.instance.openFolderSongs(this, s);

    }


    private void findViews() {
        // Set to GONE so the view takes up no space in the layout.
        textView = (TextView) findViewById(R.id.tv_majia_second);
        textView.setVisibility(View.GONE);
    }
}
