/*
 * Lists download tasks in a RecyclerView and sets each row from the download library's status.
 * Binding a row registers its holder with TasksManager under the task id, and setCompleted removes
 * that registration. The row's action button carries its holder as a tag. One shared click
 * listener chooses pause, start or delete from the button's current label. setDownloading,
 * updateStatus and setCompleted set that label, along with the status text and progress bar.
 */
package com.evtatia.musiclakesecond.sui.sdownload.sui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.SMusicApp;
import com.evtatia.musiclakesecond.sui.sdownload.STasksManagerModel;
import com.evtatia.musiclakesecond.sui.sdownload.TasksManager;
import com.evtatia.musiclakesecond.sutils.LogUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.util.List;

/**
 *
 * 观察者模式,回调方法
 */
public class DownloadTasksAdapter extends RecyclerView.Adapter{

    /**
     * Static, so a single listener object serves every task this adapter starts, across all
     * adapter instances.
     */
    public static final TaskDownloadListener downloadListener = new TaskDownloadListener();//观察者helper
    /**
     * bindTaskViewHolder reads rows from this list by position, and getItemCount uses its size.
     * setTasks only swaps the reference and calls no notify method.
     */
    private List<STasksManagerModel> tasks;//该参数从父页面传递
    private Context mContext;

    public void setTasks(List<STasksManagerModel> tasks) {
        this.tasks = tasks;
    }

    public DownloadTasksAdapter(Context context, List<STasksManagerModel> tasks) {
        this.mContext = context;
        this.tasks = tasks;
    }


    /**
     * One row: its views, the download id it tracks and the position it was bound at. The action
     * button's tag points back to this holder, so the shared click listener can find both values.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;//显示下载标题
        TextView statusText;//显示下载状态
        ProgressBar progressBar;//下载进度
        Button actionButton;//控制点击进入下载还是删除还是暂停
        /**
         * Adapter position at bind time; the start and delete branches of the click listener look
         * up the model in TasksManager by it.
         */
        private int position;//修改任务分类的固定值

        public int id;

        public TaskViewHolder(View itemView) {
            super(itemView);
            bindViews();
        }
        private View findViewById(int id) {
            return itemView.findViewById(id);
        }

        public void update(int id, int position) {
            this.id = id;
            this.position = position;
        }

        //更改为下载完成,即已经下载
        public void setCompleted() {
            // Fills the bar before hiding both the bar and the button, then drops this holder's
            // TasksManager registration under its id.
            statusText.setText(R.string.tasks_manager_demo_status_completed);
            progressBar.setMax(1);
            progressBar.setProgress(1);
            actionButton.setText(R.string.delete);
            actionButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            TasksManager.instance.removeHolder(id);
        }

        //更新状态消息
        public void updateStatus(int status, long sofar, long total) {
            //默认情况下
            actionButton.setText(R.string.start);
            // The label goes back to start first, so the next click starts a new task. When both
            // counts are known the bar works in percent: sofar 30 of total 120 gives 0.25, shown
            // as 25 of 100. Otherwise it is an empty bar on a scale of 1.
            if (sofar > 0 && total > 0) {//正在进行下载的状态
                final float percent = sofar
                        / (float) total;
                progressBar.setMax(100);
                progressBar.setProgress((int) (percent * 100));
            } else {
                progressBar.setMax(1);
                progressBar.setProgress(0);
            }

            // Only error and paused have their own text; every other status reads as not downloaded.
            switch (status) {
                case FileDownloadStatus.error:
                    statusText.setText(R.string.tasks_manager_demo_status_error);
                    break;
                case FileDownloadStatus.paused:
                    statusText.setText(R.string.tasks_manager_demo_status_paused);
                    break;
                default:
                    statusText.setText(R.string.tasks_manager_demo_status_not_downloaded);
                    break;
            }
        }


        //设置下载中状态
        public void setDownloading(int status, long sofar, long total) {
            // The pause label routes the next click to pausing this holder's id.
            actionButton.setText(R.string.pause);

            this.progressBar.setMax(100);
            // A total not known yet (0 or less) shows 0 percent.
            int percent = total > 0 ? (int) (sofar / (float) total * 100) : 0;
            // For example, sofar 50 of total 200 gives (int)(0.25 * 100) = 25, which is the same
            // value formatted into the downloading text.
            this.progressBar.setProgress(percent);

            // Pending, started and connected each get a fixed label; any other status shows the percent.
            switch (status) {
                case FileDownloadStatus.pending:
                    statusText.setText(R.string.tasks_manager_demo_status_pending);
                    break;
                case FileDownloadStatus.started:
                    statusText.setText(R.string.tasks_manager_demo_status_started);
                    break;
                case FileDownloadStatus.connected:
                    statusText.setText(R.string.tasks_manager_demo_status_connected);
                    break;
                default:
                    statusText.setText(
                            SMusicApp.mContext.getString(R.string.tasks_manager_demo_status_downloading,
                                    percent));
                    break;
            }
        }
        /**
         * Called once from the constructor. The ids must exist in the row layout, or these fields
         * stay null.
         */
        private void bindViews() {
            this.nameText = (TextView) findViewById(R.id.task_name_tv);
            this.statusText = (TextView) findViewById(R.id.task_status_tv);
            this.progressBar = (ProgressBar) findViewById(R.id.task_pb);
            this.actionButton = (Button) findViewById(R.id.task_action_btn);
        }
    }

    /**
     * One listener serves every row. It compares the button's label with the localized pause,
     * start and delete strings, so the branch depends on the text the holder last set. Any other
     * label does nothing.
     */
    private View.OnClickListener clickListener = view -> {
        //非本页面,本按钮不予处理
        if (view.getTag()==null) {
            return;
        }
        TaskViewHolder holder = (TaskViewHolder) view.getTag();
        TextView textView = (TextView) view;
        CharSequence btnText = textView.getText();
        if (btnText.equals(view.getResources().getString(R.string.pause))) {
            //正在下载
            FileDownloader.getImpl().pause(holder.id);

        } else if (btnText.equals(view.getResources().getString(R.string.start))) {
            //未下载
            final STasksManagerModel model = TasksManager.instance.getModel(holder.position);//设置该任务对象
            // Start builds a task from the model's url and path, asks for up to 100 progress
            // callbacks, attaches the shared listener and then hands the task to TasksManager.
            final BaseDownloadTask task = FileDownloader.getImpl().create(model.getUrl())
                    .setPath(model.getPath())
                    .setCallbackProgressTimes(100)
                    .setListener(downloadListener);//点击开始下载

            //添加任务队列
            TasksManager.instance.addTask(task);

            //开启下载
            holder.id = task.getId();
            // The holder is registered under the new task id before start is called, so the
            // registration exists from the task's first moment.
            TasksManager.instance.putHolder(holder.id,holder);
            task.start();

        } else if (btnText.equals(view.getResources().getString(R.string.delete))) {
            // Delete removes the file at the model's path and resets the row. Status 0 matches
            // neither error nor paused, so updateStatus shows not downloaded with an empty bar.
            new File(TasksManager.instance.getModel(holder.position).getPath()).delete();//删除
            holder.actionButton.setEnabled(true);//重新加载按钮状态
            holder.updateStatus(0, 0, 0);
        }

    };
    /**
     * 创建视图/视图池
     *
     * @param parent   容器
     * @param viewType 视图类型
     * @return viewHolder
     */
    @NonNull
    public TaskViewHolder createTaskViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.s_item_download_music, parent, false);
        TaskViewHolder holder = new TaskViewHolder(root);
        return holder;
    }


    /**
     * 绑定数据(数据,数据位置)->绑定主页面
     *
     * @param holder   holder
     * @param position 位置
     */
    public void bindTaskViewHolder(@NonNull TaskViewHolder holder, int position) {
        // The row is filled from this adapter's list. The holder keeps the model's tid as its id
        // and its adapter position for later clicks.
        final STasksManagerModel model = tasks.get(position);
        holder.actionButton.setOnClickListener(clickListener);
        //此holder将传递给TaskViewHolder 固定参数id position
        holder.update(model.getTid(), holder.getAdapterPosition());
        holder.actionButton.setTag(holder);   //传递 holder,用于判断正在下载的holder
        holder.nameText.setText(model.getName());
        TasksManager.instance.putHolder(holder.id,holder);//登记holder(更新UI)
        holder.actionButton.setEnabled(true);//设置初始化状态-可以点击的

        if (FileDownloader.getImpl().isServiceConnected()) {
            // Cases are tried in order. An active status (pending, started, connected) wins even
            // before any file exists. Next, missing target and temp files mean not downloaded.
            // Next, a finished status means completed, and progress means downloading. Anything
            // else goes to updateStatus with the stored counts.
            final int status = TasksManager.instance.getStatus(model.getTid(), model.getPath());

            // 正在下载.
            if (status == FileDownloadStatus.pending || status == FileDownloadStatus.started
                    || status == FileDownloadStatus.connected) {
                // start task, but file not created yet
                holder.setDownloading(status, TasksManager.instance.getSoFar(model.getTid())
                        , TasksManager.instance.getTotal(model.getTid())
                );

            } else if (!new File(model.getPath()).exists() &&
                    !new File(FileDownloadUtils.getTempPath(model.getPath())).exists()) {
                //最初没有uri指向的temp与file文件
                holder.updateStatus(status, 0, 0);
            } else if (TasksManager.instance.isDownloaded(status)) {
                // already downloaded and exist
                LogUtils.e("STaskItemAdapter","already downloaded and exist");
                holder.setCompleted();
            } else if (status == FileDownloadStatus.progress) {
                //下载中状态
                holder.setDownloading(status, TasksManager.instance.getSoFar(model.getTid())
                        , TasksManager.instance.getTotal(model.getTid()));
            } else {
                //默认状态
                holder.updateStatus(status, TasksManager.instance.getSoFar(model.getTid()),
                        TasksManager.instance.getTotal(model.getTid()));
            }
        } else {
            holder.statusText.setText(R.string.tasks_manager_demo_status_loading);
            holder.actionButton.setEnabled(false);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createTaskViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindTaskViewHolder((TaskViewHolder) holder,position);
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }
}
