/*
 * Opens the local-music screen. initView asks the router to show it and then hides one text view,
 * while initData and injectComponent do nothing. It uses the same layout and toolbar title as
 * SCommonActivity.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import android.view.View;
import android.widget.TextView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity;

import navigation.Router;

public class SLocalMusicActivity extends SBaseActivity {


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
        // The router call passes null as its second argument, and no intent data is read.
        Router.instance.openLocalMusic(this, null);
        findViews();
    }

    @Override
    protected void initData() {

    }

    private void findViews() {
        textView = (TextView) findViewById(R.id.tv_majia_second);
        // Set to GONE so the view takes up no space in the layout.
        textView.setVisibility(View.GONE);
    }
}
