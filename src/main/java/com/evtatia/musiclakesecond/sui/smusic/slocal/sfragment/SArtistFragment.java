/*
 * Shows local artists with their song counts once the lazy fragment first loads, and opens an
 * artist's songs on tap. The tap hides the parent fragment and adds SArtistSongsFragment to the
 * activity's fragment_container on the back stack, passing only the artist's name.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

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

    private BaseQuickAdapter<SArtist, BaseViewHolder> adapter;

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
        adapter = new BaseQuickAdapter<SArtist, BaseViewHolder>(R.layout.s_item_folder, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, SArtist item) {
                holder.setText(R.id.tv_title, item.name);
                // count both picks the plural form and fills it in: 1 gives the singular form, 3
                // gives the plural form showing 3.
                holder.setText(R.id.tv_artist, getResources().getQuantityString(R.plurals.song_count, item.count, item.count));
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(recyclerView);
        // Songs are then looked up by name alone, so two artists with the same name open the same
        // list.
        adapter.setOnItemClickListener((baseAdapter, view, position) ->
                getActivity().getSupportFragmentManager().beginTransaction()
                        .hide(getParentFragment())
                        .add(R.id.fragment_container, SArtistSongsFragment.newInstance(adapter.getItem(position).name))
                        .addToBackStack(null)
                        .commit());
    }

    @Override
    public void lazyLoad() {
        // Artists arrive back through showArtists, which replaces all rows.
        mPresenter.loadArtists();
    }

    @Override
    public void showArtists(List<SArtist> artists) {
        adapter.setNewData(artists);
    }
}
