/*
 * Lists one artist's songs under a collapsing toolbar titled with the artist's name, with the
 * first song's album art as the header. The name comes from the arguments, and loadData asks the
 * presenter for the songs. showMusics stores and shows them and sets the cover, and onPlayAll
 * plays the stored list.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import app.adapter.SMusicAdapter;
import app.contract.MusicSearchContract;
import app.factory.SearchPresenter;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.splayer.MusicPlayerHelper;
import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment;
import com.evtatia.musiclakesecond.sutils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * One artist's local songs, under a header with the artist's name and a cover.
 */
public class SArtistSongsFragment extends SBaseFragment<SearchPresenter> implements MusicSearchContract.MusicSearchView {
    private static final String ARTIST = "artist";

    /**
     * initView uses these views, so they must be set before it runs.
     */
    RecyclerView mRecyclerView;
    Toolbar mToolbar;
    CollapsingToolbarLayout collapsing_toolbar;
    ImageView album_art;
    private SMusicAdapter adapter;
    /**
     * The adapter is built on this list; showMusics later swaps in each new result, and onPlayAll
     * plays whatever is stored here.
     */
    private List<SMusic> musics = new ArrayList<>();

    public static SArtistSongsFragment newInstance(String artist) {
        Bundle args = new Bundle();
        args.putString(ARTIST, artist);
        SArtistSongsFragment fragment = new SArtistSongsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.s_fragment_artist_songs;
    }

    @Override
    protected void inject() {
        helper.inject(this);
    }

    @Override
    public void initView() {
        collapsing_toolbar.setTitle(getArguments().getString(ARTIST));
        adapter = new SMusicAdapter(musics);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(mRecyclerView);
        adapter.playOnClick((AppCompatActivity) getActivity(), "artist");
    }

    @Override
    protected void loadData() {
        mPresenter.loadArtistSongs(getArguments().getString(ARTIST));
    }

    @Override
    public void showMusics(List<SMusic> musics) {
        // Kept so that onPlayAll plays exactly the songs now shown.
        this.musics = musics;
        adapter.setNewData(musics);
        // With no songs the header keeps its previous image.
        if (!musics.isEmpty()) {
            SMusic first = musics.get(0);
            // Only the first song gets its cover looked up from its album id, and the header shows
            // that one.
            first.setCoverUri(ImageLoader.getAlbumArt(getContext(), first.getAlbumId()));
            ImageLoader.loadCover(getContext(), first, album_art);
        }
    }

    public void onPlayAll() {
        if (!musics.isEmpty()) {
            // Starts at index 0 with the source tag artist; nothing happens with an empty list.
            MusicPlayerHelper.playMusic(0, musics, "artist");
        }
    }
}
