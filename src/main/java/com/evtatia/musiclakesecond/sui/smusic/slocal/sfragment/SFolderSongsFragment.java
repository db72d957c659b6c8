/*
 * Lists the songs of one folder. newInstance stores the path in the arguments, getFolderPath
 * copies it into path, and loadData asks the MusicPresenter for that folder's songs. The presenter
 * answers through showMusics, which swaps in the new list and ends the loading state. Tapping a
 * row queues the whole list from that position and opens the player; tapping a child view opens a
 * dialog for that song.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import app.adapter.SMusicAdapter;
import app.contract.MusicSearchContract;
import dialog.MusicDialog;
import app.factory.MusicPresenter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.splayer.MusicPlayerHelper;
import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment;
import com.evtatia.musiclakesecond.sview.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import navigation.Router;

public class SFolderSongsFragment extends SBaseFragment<MusicPresenter> implements MusicSearchContract.MusicSearchView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private SMusicAdapter adapter;
    /**
     * Starts empty so the adapter built in initView has a list; showMusics replaces the reference,
     * and the click handlers read whichever list is current.
     */
    private List<SMusic> musics = new ArrayList<>();
    private static final String FOLDER_PATH = "folder_path";
    /**
     * Within this class it is assigned only in getFolderPath and stays null until that runs.
     */
    private String path;

    @Override
    public void showMusics(List<SMusic> musics) {
        // The list must be kept because the click listeners index into musics, not into the
        // adapter.
        this.musics = musics;
        adapter.setNewData(musics);
        hideLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }


    public static SFolderSongsFragment newInstance(String path) {
        Bundle bundle = new Bundle();
        bundle.putString(FOLDER_PATH, path);
        SFolderSongsFragment instance = new SFolderSongsFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.s_fragment_recyclerview;
    }

    @Override
    protected void injectComponent() {
        helper.inject(this);
    }

    @Override
    protected void loadData() {
        showLoading();
        // Without a presenter nothing is requested, so showMusics never runs and nothing here
        // hides the loading state.
        if (mPresenter != null) {
            mPresenter.loadMusics(path);
        }
    }

    @Override
    public void initView() {
        adapter = new SMusicAdapter(musics);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(helper.getActivity(), 1));
        adapter.bindToRecyclerView(mRecyclerView);
        setHasOptionsMenu(true);
    }

    @Override
    protected String getFolderPath() {
        // With no arguments the previous path is returned unchanged, which is null on the first
        // call.
        if (getArguments() != null) {
            path = getArguments().getString(FOLDER_PATH);
        }
        return path;
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // Clicks on iv_more are ignored here; a click anywhere else in the row starts
            // playback.
            if (view.getId() != R.id.iv_more) {
                // The queue tag joins "download" with the path, so "/sdcard/Music" gives
                // "download/sdcard/Music".
                MusicPlayerHelper.addToQueue(position, musics, "download" + path);
                adapter.notifyDataSetChanged();
                Router.instance.openPlayer(helper.getActivity(), null);
            }
        });

        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            // The cast requires an AppCompatActivity host and throws ClassCastException for any
            // other activity.
            MusicDialog.instance.create(musics.get(position)).show((AppCompatActivity) helper.getActivity());
        });
    }
}
