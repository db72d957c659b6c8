/*
 * Drives rows of the Downloading tab against a small HTTP file server on this machine that serves
 * every path as a file of SIZE zero bytes and honours the Range header. Each test adds tasks to
 * TasksManager, opens the main screen's Downloads tab 2, presses a row's action button and waits
 * for its status text. Waiting idles the main looper so the downloader's posted updates reach the
 * rows. The server records the last Range it got, which the resume check reads.
 */
package com.evtatia.musiclakesecond.sui.sdownload.sui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.TestSupport;
import com.evtatia.musiclakesecond.sui.sdownload.TasksManager;
import com.evtatia.musiclakesecond.sui.smain.SMainActivity;
import com.evtatia.musiclakesecond.sutils.AppDatabase;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

/**
 * The downloading tab: task rows run against a file server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTasksTest {
    private static final int SIZE = 100000;
    /**
     * The app's external files folder; task files are saved here and their size is checked
     * afterwards.
     */
    private final File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
    private HttpServer server;
    /**
     * Written on the server's threads and read by the test thread, hence volatile.
     */
    private volatile String lastRange;
    /**
     * The task list of the screen opened by open(); text(), press() and await() read their rows
     * from it.
     */
    private RecyclerView rows;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String range = lastRange = exchange.getRequestHeaders().getFirst("Range"); // bytes=from- or from-to
            // Drops "bytes=" and splits the rest: "bytes=500-" gives ["500"], so the range runs to
            // 99999 and the body is 99500 bytes, while "bytes=0-999" gives a body of 1000.
            String[] bounds = range.substring(6).split("-");
            int from = Integer.parseInt(bounds[0]);
            int to = bounds.length > 1 ? Integer.parseInt(bounds[1]) : SIZE - 1;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + SIZE);
            // missing.mp3 gets 404 with the same body; every other path gets 206 Partial Content.
            exchange.sendResponseHeaders(path.equals("/missing.mp3") ? 404 : 206, to - from + 1);
            for (int i = from; i <= to; i += 1000) {
                exchange.getResponseBody().write(new byte[Math.min(1000, to - i + 1)]);
                // Sends 1000-byte chunks with a pause after each: slow.mp3 read from offset 0
                // takes about 4 s (100 chunks of 40 ms), long enough to press Pause, and other
                // reads take about 2 ms a chunk.
                LockSupport.parkNanos(path.equals("/slow.mp3") && from == 0 ? 40000000 : 2000000); // slow until paused
            }
            exchange.close();
        });
        // One thread per exchange, so a slow transfer does not hold back another request.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        // Disk stats for the folder, with 1000 blocks each of total, free and available, so space
        // queries on it get an answer.
        ShadowStatFs.registerStats(dir, 1000, 1000, 1000);
        AppDatabase.get().delete("tasks", null, null); // the database outlives a test
    }

    @After
    public void tearDown() {
        // Stops at once, without waiting for exchanges still running.
        server.stop(0);
    }

    private File task(String name) {
        File path = new File(dir, name);
        // The URL ends in the task's name, which picks the server's behaviour for it.
        TasksManager.instance.addModel(name, "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name, path.getPath());
        return path;
    }

    private int open(String name) throws Exception {
        rows = TestSupport.openDownloads(Robolectric.buildActivity(SMainActivity.class).setup().get(), 2)
                .findViewById(R.id.recyclerView);
        // With at most two tasks, a row 0 that is not this task means this task sits at row 1.
        int row = text(0, R.id.task_name_tv).equals(name) ? 0 : 1; // rows come in task id order
        await(row, "Not downloaded");
        return row;
    }

    private String text(int row, int id) {
        return ((TextView) rows.getChildAt(row).findViewById(id)).getText().toString();
    }

    private void press(int row, String button, String status) throws Exception {
        // Checks the button label first, so a row in the wrong state fails here instead of after a
        // timeout.
        assertEquals(button, text(row, R.id.task_action_btn));
        rows.getChildAt(row).findViewById(R.id.task_action_btn).performClick();
        await(row, status);
    }

    private void await(int row, String status) throws Exception {
        TestSupport.waitFor(() -> {
            // Moves the looper clock on by 10 ms each round so updates posted with a delay get
            // run.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); // the downloader posts with a delay
            return text(row, R.id.task_status_tv).startsWith(status);
        });
    }

    @Test
    public void startedTaskDownloadsToItsPath() throws Exception {
        File path = task("song.mp3");
        // The only task, so open() returns row 0.
        press(open("song.mp3"), "Start", "Downloading");
        await(0, "Completed");
        assertEquals(SIZE, path.length());
    }

    @Test
    public void pausedTaskResumesAndMissingFileFails() throws Exception {
        File path = task("slow.mp3");
        task("missing.mp3");
        int slow = open("slow.mp3");
        press(slow, "Start", "Downloading");
        press(slow, "Pause", "Paused");
        // Resuming continues from the bytes already saved, so the last Range starts past 0 and is
        // open-ended, as the match below checks; past offset 0 the server sends fast.
        press(slow, "Start", "Completed");
        assertTrue(lastRange, lastRange.matches("bytes=[1-9]\\d*-"));
        assertEquals(SIZE, path.length());
        // 1 - slow turns row 0 into 1 and 1 into 0, giving the missing file's row.
        press(1 - slow, "Start", "Download failed");
    }
}
