package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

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

    private bp.b_2<SAlbum, bp.c_2> adapter;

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
        adapter = new bp.b_2<SAlbum, bp.c_2>(R.layout.s_item_folder, new ArrayList<>()) {
            @Override
            protected void a(bp.c_2 holder, SAlbum item) {
                holder.a(R.id.tv_title, item.name);
                holder.a(R.id.tv_artist, item.artistName);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.b(recyclerView);
        adapter.a((bp.b_2.b_3) (baseAdapter, view, position) -> {
            SAlbum album = adapter.getItem(position);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .hide(getParentFragment())
                    .add(R.id.fragment_container, SAlbumDetailFragment.newInstance(album.albumId, album.name))
                    .addToBackStack(null)
                    .commit();
        });
    }

    @Override
    public void lazyLoad() {
        mPresenter.loadAlbums();
    }

    @Override
    public void showAlbums(List<SAlbum> albums) {
        adapter.X(albums);
    }
}
