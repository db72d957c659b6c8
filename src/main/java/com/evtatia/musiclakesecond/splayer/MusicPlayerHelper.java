/*
 * Keeps one static play queue and one lazily created MediaPlayer. playMusic replaces the queue and
 * plays the chosen position. Each completion then plays the next entry until the queue ends.
 */
package com.evtatia.musiclakesecond.splayer;

import android.media.MediaPlayer;

import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.sutils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The play queue: the list a song was tapped in, played from that song on with MediaPlayer.
 */
public class MusicPlayerHelper {
    private static final List<SMusic> queue = new ArrayList<>();
    private static int index = -1;
    private static String queueKey;
    private static MediaPlayer player;

    public static void playMusic(int position, List<SMusic> list, String source) {
        addToQueue(position, list, source);
    }

    public static void addToQueue(int position, List<SMusic> list, String key) {
        // The queue is its own list, so later changes to the caller's list do not alter what plays
        // next.
        queue.clear();
        queue.addAll(list);
        queueKey = key;
        play(position);
    }

    private static void play(int position) {
        // The index is set before playback is tried, so getPlayingMusic reports this song even if
        // it fails to play.
        index = position;
        if (player == null) {
            player = new MediaPlayer();
            player.setOnCompletionListener(mp -> {
                if (index + 1 < queue.size()) {
                    play(index + 1);
                }
            });
        }
        // reset returns the player to the idle state that setDataSource requires, whether or not a
        // song was loaded. prepare then blocks until the file is ready.
        player.reset();
        try {
            player.setDataSource(queue.get(position).getUri());
            player.prepare();
            player.start();
        } catch (Exception e) {
            LogUtils.e("MusicPlayerHelper", "cannot play " + queue.get(position).getUri() + ": " + e);
        }
    }

    public static SMusic getPlayingMusic() {
        return index >= 0 && index < queue.size() ? queue.get(index) : null;
    }

    public static String getQueueKey() {
        return queueKey;
    }

    public static boolean isPlaying() {
        return player != null && player.isPlaying();
    }
}
