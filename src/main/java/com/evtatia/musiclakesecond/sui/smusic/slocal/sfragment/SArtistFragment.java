package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.contract.ArtistListContract;
import app.factory.FolderPresenter;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sbean.SArtist;
import com.evtatia.musiclakesecond.sui.sbase.SBaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The local artists; a tap lists that artist's songs.
 */
public class SArtistFragment extends SBaseLazyFragment<FolderPresenter> implements ArtistListContract.ArtistListView {

    private bp.b_2<SArtist, bp.c_2> adapter;

    public static SArtistFragment getFragment() {
        return new SArtistFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.s_fragment_recyclerview_notoolbar;
    }

    @Override
    protected void inject() {
        helper.inject(this);
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        adapter = new bp.b_2<SArtist, bp.c_2>(R.layout.s_item_folder, new ArrayList<>()) {
            @Override
            protected void a(bp.c_2 holder, SArtist item) {
                holder.a(R.id.tv_title, item.name);
                holder.a(R.id.tv_artist, getResources().getQuantityString(R.plurals.song_count, item.count, item.count));
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.b(recyclerView);
        adapter.a((bp.b_2.b_3) (baseAdapter, view, position) ->
                getActivity().getSupportFragmentManager().beginTransaction()
                        .hide(getParentFragment())
                        .add(R.id.fragment_container, SArtistSongsFragment.newInstance(adapter.getItem(position).name))
                        .addToBackStack(null)
                        .commit());
    }

    @Override
    public void lazyLoad() {
        mPresenter.loadArtists();
    }

    @Override
    public void showArtists(List<SArtist> artists) {
        adapter.X(artists);
    }
}
