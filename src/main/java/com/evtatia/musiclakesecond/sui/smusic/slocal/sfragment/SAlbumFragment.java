/*
 * Shows local albums with their name and artist once the lazy fragment first loads, and opens an
 * album's songs on tap. A tap hides the enclosing parent fragment and adds SAlbumDetailFragment to
 * the activity's fragment_container on the back stack, so back removes the detail and shows the
 * parent again.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.contract.AlbumListContract;
import app.factory.ArtistPresenter;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sbean.SAlbum;
import com.evtatia.musiclakesecond.sui.sbase.SBaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The local albums; a tap lists that album's songs.
 */
public class SAlbumFragment extends SBaseLazyFragment<ArtistPresenter> implements AlbumListContract.AlbumListView {

    private BaseQuickAdapter<SAlbum, BaseViewHolder> adapter;

    public static SAlbumFragment getFragment() {
        return new SAlbumFragment();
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
        // Each row reuses the folder item layout, with the album name as title and the artist name
        // below.
        adapter = new BaseQuickAdapter<SAlbum, BaseViewHolder>(R.layout.s_item_folder, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, SAlbum item) {
                holder.setText(R.id.tv_title, item.name);
                holder.setText(R.id.tv_artist, item.artistName);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // Items come from the adapter's current data, so position refers to the list last
            // passed to showAlbums.
            SAlbum album = adapter.getItem(position);
            // Needs a parent fragment, because that is what gets hidden; the detail is keyed by
            // albumId and titled by name.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .hide(getParentFragment())
                    .add(R.id.fragment_container, SAlbumDetailFragment.newInstance(album.albumId, album.name))
                    .addToBackStack(null)
                    .commit();
        });
    }

    @Override
    public void lazyLoad() {
        // Albums arrive back through showAlbums.
        mPresenter.loadAlbums();
    }

    @Override
    public void showAlbums(List<SAlbum> albums) {
        // Replaces all rows at once.
        adapter.setNewData(albums);
    }
}
