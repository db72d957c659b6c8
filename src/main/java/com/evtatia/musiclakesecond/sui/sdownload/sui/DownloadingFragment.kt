/*
 * Shows the stored download tasks in a list whose rows the adapter binds to live download state.
 * The presenter hands the task list straight back through onTasksChanged, and connecting to the
 * download service triggers one more rebind. Songs found on disk are ignored on this screen.
 */
package com.evtatia.musiclakesecond.sui.sdownload.sui

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.evtatia.musiclakesecond.R
import com.evtatia.musiclakesecond.sbean.SMusic
import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment
import com.evtatia.musiclakesecond.sui.sdownload.STasksManagerModel
import com.liulishuo.filedownloader.FileDownloader

/**
 * The download tasks, each row with its state and a start / pause button.
 */
class DownloadingFragment : SBaseFragment<DownloadedPresenter>(), DownloadedContract.View {

    /**
     * lateinit: initView must run before loadData or onTasksChanged, since both touch the adapter.
     */
    private lateinit var adapter: DownloadTasksAdapter

    override fun getLayoutId(): Int = R.layout.s_fragment_recyclerview_notoolbar

    override fun inject() {
        helper.inject(this)
    }

    override fun initView() {
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recyclerView)!!
        adapter = DownloadTasksAdapter(context, ArrayList())
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    override fun loadData() {
        // Tasks are set before binding, so the rebind after connection covers the filled list.
        mPresenter.loadTasks()
        // Rows show loading until the download service is connected; then they are bound again.
        FileDownloader.getImpl().bindService { adapter.notifyDataSetChanged() }
    }

    override fun onTasksChanged(list: List<STasksManagerModel>) {
        adapter.setTasks(list)
        adapter.notifyDataSetChanged()
        // An empty task list switches the screen to its empty view.
        if (list.isEmpty()) showEmptyView()
    }

    override fun onDataLoaded(musics: List<SMusic>) {
    }

    /**
     * The companion is named factory, so Java callers reach it as
     * DownloadingFragment.factory.create().
     */
    companion object factory {
        fun create(): DownloadingFragment = DownloadingFragment()
    }
}
