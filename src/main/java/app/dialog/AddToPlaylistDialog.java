/*
 * Chooses which dialog to show for adding one song to a playlist. A local song gets a plain notice
 * that it can't be added, and any other song gets the chooser that LocalPlaylistManager builds.
 * newInstance passes the song in the fragment arguments under the "SMusic" key.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sbean.SMusic;
import com.afollestad.materialdialogs.MaterialDialog;

import manager.LocalPlaylistManager;

/**
 *
 * 添加到歌单
 */
public class AddToPlaylistDialog extends DialogFragment {

    private static String tag="create_playlist";
    private static boolean flag=false;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        //获取参数
        Bundle bundle=getArguments();
        // This needs the arguments set by newInstance with a non-null song, because getType is
        // called on it right away.
        SMusic music=bundle.getParcelable("SMusic");

        // 本地歌曲不支持添加到歌单
        if ("local".equals(music.getType())){
            return buildDialog(getString(R.string.add_to_playlist),getString(R.string.add_un_support_local));
        }

        // Any other song gets the chooser of local playlists.
        return LocalPlaylistManager.INSTANCE.buildChooser(getActivity(), music);
    }

    public static AddToPlaylistDialog newInstance(SMusic music) {
        AddToPlaylistDialog dialog = new AddToPlaylistDialog();

        Bundle args = new Bundle();
        args.putParcelable("SMusic", music);
        dialog.setArguments(args);

        return dialog;
    }


    /**
     * An empty title falls back to the prompt string and empty content to the loading string. For
     * example, buildDialog("", "x") shows the prompt title with body x. The single button carries
     * no handler of its own.
     */
    public MaterialDialog buildDialog(String title, String content) {
        if (title.isEmpty()) title = getString(R.string.prompt);
        if (content.isEmpty()) content = getString(R.string.loading);
        return new MaterialDialog.Builder(getActivity())
                .title(title)
                .content(content)
                .positiveText(R.string.sure)
                .onPositive(null)
                .build();
    }
}
