/*
 * Builds the main screen from a toolbar and a tab strip. The toolbar opens the search screen when
 * tapped and also serves as the activity's action bar. The tab strip is tied to a ViewPager whose
 * single page comes from PageFactory. The lazy-load and stop-load hooks do nothing here, so all
 * setup happens in setupViews.
 */
package com.evtatia.musiclakesecond.sui.smain;

import pages.PageFactory;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment;
import com.evtatia.musiclakesecond.sui.smusic.ssearch.SSearchActivity;

public class SMainFragment extends SBaseFragment {


    @BindView(R.id.m_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Returns a fragment with an empty argument bundle, so no parameters are passed in.
     */
    public static SMainFragment newInstance() {
        Bundle args = new Bundle();
        SMainFragment fragment = new SMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected void onStopLoad() {

    }

    @Override
    public void setupViews() {
        // The action bar steps need a hosting activity, and the cast assumes it is an
        // AppCompatActivity. Without an activity, only the tab and pager setup below runs.
        if (getActivity() != null) {
            mToolbar.setTitle("Search for songs/singers");
            mToolbar.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), SSearchActivity.class);
                // NO_ANIMATION makes the search screen appear without a transition animation.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            });
            AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
            appCompatActivity.setSupportActionBar(mToolbar);

            ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
            if (supportActionBar != null) {
                // Replacing the up indicator makes the toolbar's home button show a menu icon
                // instead of a back arrow.
                supportActionBar.setHomeAsUpIndicator(R.drawable.s_ic_frag_main_menu);
                supportActionBar.setDisplayHomeAsUpEnabled(true);

            }
        }

        // The tabs are linked before the pager has an adapter. TabLayout listens for adapter
        // changes, so the tab titles are filled in once setupViewPager sets the adapter.
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        setupViewPager(mViewPager);
        // Keeps up to three pages on each side of the current one alive, instead of the default of
        // one.
        mViewPager.setOffscreenPageLimit(3);

    }

    private void setupViewPager(ViewPager viewPager) {
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getChildFragmentManager());

        // The only tab gets an empty title.
        mainPagerAdapter.addFragment(PageFactory.INSTANCE.createFragment(), "");

        viewPager.setAdapter(mainPagerAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.s_frag_main;
    }
}
