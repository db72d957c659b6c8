/*
 * Shows the local library as four tabbed pages (songs, albums, artists and folders) under a
 * toolbar that serves as the activity's action bar. initView only sets up the toolbar. The pager,
 * the tabs and an interstitial ad wait until lazyLoad, so they exist only once that has run.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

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

public class SLocalMusicFragment extends SBaseLazyFragment {

    /**
     * Argument key under which newInstance stores the given path.
     */
    private final static String SETTINGS = "music_db";
    @BindView(R.id.m_viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Page order follows the addFragment calls, so tab index 0 is songs and index 3 is folders.
     */
    private void setupViewPager(ViewPager viewPager) {
        MainPagerAdapter adapter = new MainPagerAdapter(getChildFragmentManager());

        adapter.addFragment(SLocalSongsFragment.Companion.getFragment(), getString(R.string.local_title));

        adapter.addFragment(SAlbumFragment.getFragment(), getString(R.string.album_title));

        adapter.addFragment(SArtistFragment.getFragment(), getString(R.string.artist_title));

        adapter.addFragment(SFolderFragment.Companion.getFragment(), getString(R.string.folder_title));
        viewPager.setAdapter(adapter);
    }

    public static SLocalMusicFragment newInstance(String path) {

        Bundle args = new Bundle();

        args.putString(SETTINGS, path);

        SLocalMusicFragment fragment = new SLocalMusicFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void injectComponent() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.s_frag_music;
    }


    @Override
    public void initView() {
        mToolbar.setTitle(getResources().getString(R.string.local_music));
        // The cast needs an AppCompatActivity host; getSupportActionBar returns the toolbar's
        // action bar set on the line before.
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void lazyLoad() {
        setupViewPager(viewPager);
        // This must come after setAdapter, because setupWithViewPager builds the tabs from the
        // adapter's page titles.
        mTabLayout.setupWithViewPager(viewPager);
        // With four pages, a limit of 3 keeps every page alive whichever tab is selected; from tab
        // 0, for example, pages 1 to 3 stay created.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);
        if (getContext() != null) {
            // The ad is shown only if it has already loaded; otherwise this step is skipped rather
            // than waited for.
            if (SMusicApp.getInstance().getInterstitialAd().isLoaded()) {
                SMusicApp.getInstance().getInterstitialAd().show();
            }
        }

    }
}
