/*
 * Shows every song on the device in a list. initView builds the list with an empty adapter, and
 * lazyLoad asks the presenter to load the local music. The presenter hands the songs back through
 * showMusicList.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment

import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import app.adapter.SMusicAdapter
import app.contract.MusicListContract
import app.factory.PlayerPresenter
import com.evtatia.musiclakesecond.R
import com.evtatia.musiclakesecond.sbean.SMusic
import com.evtatia.musiclakesecond.sui.sbase.SBaseLazyFragment

/**
 * Every local song.
 */
class SLocalSongsFragment : SBaseLazyFragment<PlayerPresenter>(), MusicListContract.MusicListView {

    /**
     * lateinit: it is set in initView, so showMusicList must not run before initView.
     */
    private lateinit var adapter: SMusicAdapter

    override fun getLayoutId(): Int = R.layout.s_fragment_recyclerview_notoolbar

    override fun inject() {
        helper.inject(this)
    }

    override fun initView() {
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recyclerView)!!
        adapter = SMusicAdapter(ArrayList())
        recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter.bindToRecyclerView(recyclerView)
        // A tap plays the song, with "local" passed as the source tag.
        adapter.playOnClick(activity as AppCompatActivity, "local")
    }

    override fun lazyLoad() {
        mPresenter.loadLocalMusic()
    }

    override fun showMusicList(musics: List<SMusic>) {
        // setNewData replaces the whole list rather than appending to it.
        adapter.setNewData(musics)
        // The empty view comes only after the empty list is set, so no old rows stay behind it.
        if (musics.isEmpty()) showEmptyView()
    }

    companion object {
        fun getFragment(): SLocalSongsFragment = SLocalSongsFragment()
    }
}
