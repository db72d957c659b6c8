/*
 * Lists downloaded or cached songs, chosen by the is_cache argument, and plays the tapped one.
 * loadArguments reads the flag and asks the presenter to load the matching data. onDataLoaded
 * swaps the list used both by the adapter and by playback. Tapping a row starts playback from that
 * position, refreshes the list and may show an interstitial ad. Tapping a row's child view opens a
 * dialog for that song.
 */
package com.evtatia.musiclakesecond.sui.sdownload.sui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.SMusicApp;
import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.splayer.MusicPlayerHelper;
import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment;
import com.evtatia.musiclakesecond.sui.sdownload.STasksManagerModel;
import com.evtatia.musiclakesecond.sutils.AdUtils;

import app.adapter.SMusicAdapter;
import dialog.MusicDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 已经下载的任务列表
 */

public class SDownloadedFragment extends SBaseFragment<DownloadedPresenter> implements DownloadedContract.View {

    /**
     * Starts empty so initView can build the adapter before any data arrives; onDataLoaded
     * replaces it with the loaded list.
     */
    private List<SMusic> tasks = new ArrayList<>();
    private SMusicAdapter adapter;
    //recyclerview的主体
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private Boolean isCache;//是否是已经下载的缓存类


    @Override
    public int getLayoutId() {
        return R.layout.s_fragment_recyclerview_notoolbar;
    }

    public static SDownloadedFragment newInstance(Boolean isCache) {
        Bundle args = new Bundle();
        args.putBoolean("is_cache",isCache);
        SDownloadedFragment fragment = new SDownloadedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onTasksChanged(List<STasksManagerModel> list) {

    }

    @Override
    protected void setListeners() {

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // A click whose view is the more icon plays nothing.
            if (view.getId()!=R.id.iv_more) {
                // The source tag passed to the player follows the is_cache argument: cache when it
                // is true, and download when it is false or the arguments are missing.
                if (getArguments()!=null&&getArguments().getBoolean("is_cache")) {
                    MusicPlayerHelper.playMusic(position, tasks,"cache");
                } else {
                    MusicPlayerHelper.playMusic(position, tasks,"download");
                }
                //播放后刷新
                adapter.notifyDataSetChanged();
                if (SMusicApp.getInstance().getInterstitialAd().isLoaded()){

                    // An ad needs two conditions: it has loaded, and the popup checker accepts the
                    // configured probability.
                    if (AdUtils.popupChecker.shouldShow(SMusicApp.getInstance().getFreeMusic().getPopupProbability())) {
                        SMusicApp.getInstance().getInterstitialAd().show();
                    }
                }
            }
        });

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The song comes from the adapter at the clicked position, so it matches the current
            // data even after onDataLoaded.
            SMusic music = (SMusic) adapter1.getItem(position);
            MusicDialog.instance.create(music).show(((AppCompatActivity)helper.getActivity()));
        });

    }

    @Override
    public void onDataLoaded(List<SMusic> tasks) {
        this.tasks = tasks;
        adapter.setNewData(tasks);
        // An empty result also shows the empty view.
        if (tasks.size()==0) {
            showEmptyView();
        }
    }

    @Override
    protected void loadArguments() {
        if (getArguments()!=null) {
            isCache = getArguments().getBoolean("is_cache");
        }
        mPresenter.loadData(isCache);
    }

    @Override
    public void initView() {
        adapter = new SMusicAdapter(tasks);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(mRecyclerView);
    }

    @Override
    protected void inject() {
        helper.inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
