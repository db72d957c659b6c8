/*
 * Relays FileDownloader callbacks to the list row of the matching task, looked up through
 * TasksManager by task id. Every callback does nothing when no row is registered for that id, so a
 * task keeps running with no row on screen. In-flight states go through setDownloading, paused and
 * error go through updateStatus, and completion goes through setCompleted.
 */
package com.evtatia.musiclakesecond.sui.sdownload.sui;

import com.evtatia.musiclakesecond.sui.sdownload.TasksManager;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

/**
 * Moves the row of each task through pending, connected, progress, paused, error and completed.
 */
public class TaskDownloadListener extends FileDownloadListener {

    /**
     * Null when the row was never registered or has been dropped by removeHolder.
     */
    private DownloadTasksAdapter.TaskViewHolder holderOf(BaseDownloadTask task) {
        return TasksManager.instance.getHolder(task.getId());
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        DownloadTasksAdapter.TaskViewHolder holder = holderOf(task);
        if (holder != null) {
            holder.setDownloading(FileDownloadStatus.pending, soFarBytes, totalBytes);
        }
    }

    @Override
    protected void started(BaseDownloadTask task) {
        DownloadTasksAdapter.TaskViewHolder holder = holderOf(task);
        if (holder != null) {
            // started carries no byte counts, so the row gets the fixed values 0 and 1.
            holder.setDownloading(FileDownloadStatus.started, 0, 1);
        }
    }

    @Override
    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
        DownloadTasksAdapter.TaskViewHolder holder = holderOf(task);
        if (holder != null) {
            holder.setDownloading(FileDownloadStatus.connected, soFarBytes, totalBytes);
        }
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        DownloadTasksAdapter.TaskViewHolder holder = holderOf(task);
        if (holder != null) {
            holder.setDownloading(FileDownloadStatus.progress, soFarBytes, totalBytes);
        }
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        DownloadTasksAdapter.TaskViewHolder holder = holderOf(task);
        if (holder != null) {
            holder.setCompleted();
        }
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        DownloadTasksAdapter.TaskViewHolder holder = holderOf(task);
        if (holder != null) {
            holder.updateStatus(FileDownloadStatus.paused, soFarBytes, totalBytes);
        }
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        DownloadTasksAdapter.TaskViewHolder holder = holderOf(task);
        if (holder != null) {
            // error carries no byte counts, so they are read from the task as long values.
            holder.updateStatus(FileDownloadStatus.error, task.getLargeFileSoFarBytes(), task.getLargeFileTotalBytes());
        }
    }

    /**
     * Leaves the row as it is when the library warns about this task.
     */
    @Override
    protected void warn(BaseDownloadTask task) {
    }
}
