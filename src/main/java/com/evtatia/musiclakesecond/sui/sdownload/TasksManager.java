/*
 * Keeps download tasks in the tasks table of AppDatabase and pairs each FileDownloader task id
 * with its running task and the list row showing it. Models are read freshly from the database on
 * every request, while tasks and rows live only in memory in the single shared instance. Status
 * and byte counts come straight from FileDownloader, keyed by the same id.
 */
package com.evtatia.musiclakesecond.sui.sdownload;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.SparseArray;

import com.evtatia.musiclakesecond.sui.sdownload.sui.DownloadTasksAdapter;
import com.evtatia.musiclakesecond.sutils.AppDatabase;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The download task models (kept in the app's database, table tasks), the running tasks and the
 * rows that show them.
 */
public class TasksManager {
    public static final TasksManager instance = new TasksManager();

    /**
     * Running tasks by id; addTask fills it and removeHolder empties it one id at a time.
     */
    private final SparseArray<BaseDownloadTask> tasks = new SparseArray<>();
    /**
     * Visible rows by task id, read by the download listener to update progress; a missing id
     * means no row is showing that task.
     */
    private final SparseArray<DownloadTasksAdapter.TaskViewHolder> holders = new SparseArray<>();

    public List<STasksManagerModel> getModelList() {
        List<STasksManagerModel> models = new ArrayList<>();
        // Ordering by rowid returns the tasks in the order their rows were stored.
        Cursor cursor = AppDatabase.get().query("tasks", new String[]{"tid", "name", "url", "path"}, null, null, null, null, "rowid");
        while (cursor.moveToNext()) {
            // Columns are read by position, so they must match the projection order tid, name,
            // url, path.
            models.add(new STasksManagerModel(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
        }
        cursor.close();
        return models;
    }

    public STasksManagerModel getModel(int position) {
        // Runs a full query on every call, so position indexes the table as it is now; a position
        // outside it throws IndexOutOfBoundsException.
        return getModelList().get(position);
    }

    /**
     * Keeps a task to download url to path; its id is the one FileDownloader gives that pair.
     */
    public STasksManagerModel addModel(String name, String url, String path) {
        int tid = FileDownloadUtils.generateId(url, path);
        ContentValues values = new ContentValues();
        values.put("tid", tid);
        values.put("name", name);
        values.put("url", url);
        values.put("path", path);
        // The id depends only on url and path, so adding the same pair again gives the same tid;
        // CONFLICT_REPLACE makes a clash on a unique constraint replace the old row instead of
        // failing.
        AppDatabase.get().insertWithOnConflict("tasks", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
        return new STasksManagerModel(tid, name, url, path);
    }

    public void addTask(BaseDownloadTask task) {
        tasks.put(task.getId(), task);
    }

    public void putHolder(int id, DownloadTasksAdapter.TaskViewHolder holder) {
        holders.put(id, holder);
    }

    public DownloadTasksAdapter.TaskViewHolder getHolder(int id) {
        return holders.get(id);
    }

    public void removeHolder(int id) {
        holders.remove(id);
        // Dropping the row also drops the running task for that id, so both maps keep the same
        // ids.
        tasks.remove(id);
    }

    public int getStatus(int id, String path) {
        return FileDownloader.getImpl().getStatus(id, path);
    }

    public long getSoFar(int id) {
        return FileDownloader.getImpl().getSoFar(id);
    }

    public long getTotal(int id) {
        return FileDownloader.getImpl().getTotal(id);
    }

    /**
     * Only the completed status counts; paused, error or in-progress statuses all return false.
     */
    public boolean isDownloaded(int status) {
        return status == FileDownloadStatus.completed;
    }
}
