/*
 * Shows a read-only dialog with one song's title, artist and album, laid out as labelled lines
 * split by blank lines. The song comes from the fragment arguments under "SMusic", as set by
 * newInstance, and a single confirm button closes the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

import com.evtatia.musiclakesecond.sbean.SMusic;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 歌曲详情
 */
public class MusicInfoDialog extends DialogFragment {

    private static boolean flag=false;

    public static MusicInfoDialog newInstance(SMusic music) {
        MusicInfoDialog dialog = new MusicInfoDialog();

        Bundle args = new Bundle();
        args.putParcelable("SMusic", music);
        dialog.setArguments(args);

        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        //获取参数
        Bundle bundle=getArguments();
        // The song must be non-null because its getters run at once. A null title, artist or album
        // prints as the text "null" through string concatenation.
        SMusic music=bundle.getParcelable("SMusic");

        String songTitle=music.getTitle();
        String songArtist=music.getArtist();
        String songAlbum=music.getAlbum();

        //创建对话框
        return new MaterialDialog.Builder(getActivity())
                .title("歌曲详情")
                .content("歌名："+songTitle+"\n\n歌手："+songArtist+"\n\n专辑："+songAlbum)
                .positiveText("确定")
                .build();
    }



}
