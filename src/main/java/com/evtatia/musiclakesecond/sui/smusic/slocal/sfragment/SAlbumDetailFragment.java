/*
 * Lists the songs of one album, named in the toolbar, and plays a tapped song. The album id and
 * name travel in the fragment's arguments. loadData asks the presenter for that album's songs, and
 * showMusics replaces the list with the answer.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import app.adapter.SMusicAdapter;
import app.contract.MusicSelectContract;
import app.factory.AlbumPresenter;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One album's local songs.
 */
public class SAlbumDetailFragment extends SBaseFragment<AlbumPresenter> implements MusicSelectContract.MusicSelectView {
    private static final String ALBUM_ID = "album_id";
    private static final String ALBUM_NAME = "album_name";

    private SMusicAdapter adapter;

    /**
     * Storing both in the argument Bundle lets them survive the system recreating the fragment.
     */
    public static SAlbumDetailFragment newInstance(String albumId, String albumName) {
        Bundle args = new Bundle();
        args.putString(ALBUM_ID, albumId);
        args.putString(ALBUM_NAME, albumName);
        SAlbumDetailFragment fragment = new SAlbumDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.s_fragment_recyclerview;
    }

    @Override
    protected void inject() {
        helper.inject(this);
    }

    @Override
    public void initView() {
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        // getArguments() is null unless the fragment came from newInstance, so always build it
        // there.
        toolbar.setTitle(getArguments().getString(ALBUM_NAME));
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        adapter = new SMusicAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(recyclerView);
        // Passes the hosting activity and the tag album; the cast requires an AppCompatActivity
        // host.
        adapter.playOnClick((AppCompatActivity) getActivity(), "album");
    }

    @Override
    protected void loadData() {
        mPresenter.loadAlbumSongs(getArguments().getString(ALBUM_ID));
    }

    @Override
    public void showMusics(List<SMusic> musics) {
        // Replaces the whole list rather than appending to it.
        adapter.setNewData(musics);
    }
}
