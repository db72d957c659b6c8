/*
 * Shows the folders holding local songs once the lazy fragment first loads. A tap starts
 * SCommonActivity with the folder's path under folder_path. Songs are never shown here, so
 * showMusics does nothing.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import app.adapter.FolderAdapter
import app.contract.FolderContract
import app.factory.SelectPresenter
import com.evtatia.musiclakesecond.R
import com.evtatia.musiclakesecond.sbean.SFolderInfo
import com.evtatia.musiclakesecond.sbean.SMusic
import com.evtatia.musiclakesecond.sui.sbase.SBaseLazyFragment

/**
 * The folders that hold local songs; a tap lists that folder's songs.
 */
class SFolderFragment : SBaseLazyFragment<SelectPresenter>(), FolderContract.FolderView {

    /**
     * lateinit and assigned in initView; showFolders, which answers lazyLoad, needs it set.
     */
    private lateinit var adapter: FolderAdapter

    override fun getLayoutId(): Int = R.layout.s_fragment_recyclerview_notoolbar

    override fun inject() {
        helper.inject(this)
    }

    override fun initView() {
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recyclerView)!!
        adapter = FolderAdapter(ArrayList())
        recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter.bindToRecyclerView(recyclerView)
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(activity, SCommonActivity::class.java)
            // The path comes from the tapped item in the adapter's current data.
            intent.putExtra("folder_path", adapter.getItem(position).folderPath)
            startActivity(intent)
        }
    }

    override fun lazyLoad() {
        mPresenter.loadFolders()
    }

    override fun showFolders(folders: List<SFolderInfo>) {
        adapter.setNewData(folders)
    }

    override fun showMusics(musics: List<SMusic>) {
    }

    companion object {
        /**
         * Because it sits in the companion, Java callers reach it as
         * SFolderFragment.Companion.getFragment().
         */
        fun getFragment(): SFolderFragment = SFolderFragment()
    }
}
