/*
 * Song menu as a DialogFragment. Factory.create stores the song in the arguments, so it survives
 * when the fragment is recreated, and onCreateDialog reads it back to title the menu. Picking an
 * entry opens the matching follow-up dialog.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sbean.SMusic;

import app.dialog.AddToPlaylistDialog;
import app.dialog.CreatePlaylistDialog;
import app.dialog.MusicInfoDialog;

/**
 * The song menu: song info, add to playlist, create playlist.
 */
public class MusicDialog extends DialogFragment {
    /**
     * One shared factory; create returns a new dialog each time.
     */
    public static final Factory instance = new Factory();

    public static class Factory {
        public MusicDialog create(SMusic music) {
            MusicDialog dialog = new MusicDialog();
            Bundle args = new Bundle();
            args.putParcelable("SMusic", music);
            dialog.setArguments(args);
            return dialog;
        }
    }

    public void show(AppCompatActivity activity) {
        show(activity.getSupportFragmentManager(), "music_dialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Needs the arguments set by Factory.create; the key must match the one written there.
        SMusic music = getArguments().getParcelable("SMusic");
        return new MaterialDialog.Builder(getActivity())
                .title(music.getTitle())
                .items(R.array.s_music_menu)
                .itemsCallback((dialog, itemView, position, text) -> {
                    DialogFragment next;
                    // Positions follow the order of R.array.s_music_menu: 0 opens the song info, 1
                    // adds the song to a playlist, and any other position creates a playlist.
                    if (position == 0) {
                        next = MusicInfoDialog.newInstance(music);
                    } else if (position == 1) {
                        next = AddToPlaylistDialog.newInstance(music);
                    } else {
                        next = CreatePlaylistDialog.newInstance(music);
                    }
                    // The tag carries the position, so each follow-up dialog gets its own tag,
                    // e.g. "music_menu_1" for adding to a playlist.
                    next.show(getFragmentManager(), "music_menu_" + position);
                })
                .build();
    }
}
