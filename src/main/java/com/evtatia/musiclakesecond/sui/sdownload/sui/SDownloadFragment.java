/*
 * Hosts the download screen: a toolbar with a back button and three tabs in a ViewPager. Two pages
 * are SDownloadedFragment lists, one for cached and one for downloaded music, and the third is a
 * DownloadingFragment. initView sets up the toolbar. initData builds the pager, links the tabs,
 * keeps all pages alive and may show an interstitial ad that has already loaded.
 */
package com.evtatia.musiclakesecond.sui.sdownload.sui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.SMusicApp;
import com.evtatia.musiclakesecond.sui.sbase.SBaseLazyFragment;
import com.evtatia.musiclakesecond.sui.smain.MainPagerAdapter;

/**
 * 下载列表页
 * 分为缓存完成、下载完成与正在下载三个页面
 */

public class SDownloadFragment extends SBaseLazyFragment {

    @BindView(R.id.m_viewpager)
    ViewPager viewPager;

    @BindView(R.id.tabs)
    TabLayout mTabLayout;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;



    public static SDownloadFragment newInstance(Boolean isCache) {
        Bundle args = new Bundle();
        SDownloadFragment fragment = new SDownloadFragment();
        args.putBoolean("is_cache",isCache);//是否是已经下载的缓存的
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadArguments() {

    }

    @Override
    protected void inject() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.s_frag_download;
    }

    @Override
    public void initView() {

        // The toolbar becomes the activity's action bar only while the fragment is attached, and
        // the activity must be an AppCompatActivity for the cast to succeed.
        mToolbar.setTitle(getResources().getString(R.string.item_download));
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);//返回按钮
        }

    }
    private void setupViewPager(ViewPager viewPager) {
        MainPagerAdapter adapter = new MainPagerAdapter(getChildFragmentManager());
        // Page order fixes tab order: index 0 is cache (isCache true), index 1 is downloads
        // (false), and index 2 is tasks in progress.
        adapter.addFragment(SDownloadedFragment.newInstance(true), getString(R.string.cache_complete));
        adapter.addFragment(SDownloadedFragment.newInstance(false), getString(R.string.download_complete));
        adapter.addFragment(DownloadingFragment.factory.create(),getString(R.string.download_processing));

        viewPager.setAdapter(adapter);
    }
    @Override
    public void initData() {

        setupViewPager(viewPager);
        mTabLayout.setupWithViewPager(viewPager);
        // With three pages, an offscreen limit of 2 keeps every page alive from any tab, so
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        if (getContext()!=null) {
            // The ad is shown only if it has already finished loading; nothing waits for it.
            if (SMusicApp.getInstance().getInterstitialAd().isLoaded()) {
                SMusicApp.getInstance().getInterstitialAd().show();
            }
        }
    }
}
