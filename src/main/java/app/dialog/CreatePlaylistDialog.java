package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.SMusicApp;
import com.evtatia.musiclakesecond.sbean.Playlist;
import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.sui.user.UserSession;
import com.evtatia.musiclakesecond.sutils.LogUtils;
import com.evtatia.musiclakesecond.sutils.ToastUtils;
import com.afollestad.materialdialogs.MaterialDialog;

import org.greenrobot.eventbus.EventBus;

import event.PlaylistRefreshEvent;
import kotlin.Unit;
import manager.LocalPlaylistManager;
import manager.RemotePlaylistManager;

/**
 * 创建歌单
 */
public class CreatePlaylistDialog extends DialogFragment {


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        //获取参数
        Bundle bundle = getArguments();
        // Null when opened through newEmptyInstance; then a playlist is only created, with no song
        // added to it.
        SMusic sMusic = bundle.getParcelable("SMusic");

        //创建对话框
        return new MaterialDialog.Builder(getActivity())
                .title(R.string.create_playlist)
                .positiveText(R.string.sure)
                .negativeText(R.string.cancel)
                .inputRangeRes(2, 20, R.color.red)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input(R.string.input_playlist, R.string.playlist_name, false
                        , (dialog, input) -> {
                            // This callback only logs; the name actually used is read again in the
                            // next callback.
                            LogUtils.error("SCreatePlaylistDialog", input.toString());
                        })
                .onPositive((dialog, which) -> {
                    String name = dialog.getInputEditText().getText().toString();
                    
                    // The playlist is created before the song is added, and the name is passed as
                    // typed, without trimming.
                    createPlaylist(name);
                    if (sMusic != null) {
                        // The cast requires the host activity to be an AppCompatActivity, or it
                        // throws.
                        LocalPlaylistManager.INSTANCE.addToPlaylist((AppCompatActivity) getActivity(), sMusic);
                    }
                    LogUtils.debug("SCreatePlaylistDialog", name);

                })
                .build();

    }

    /**
     * Same as newInstance(null): the Bundle holds a null SMusic, which onCreateDialog checks
     * before adding.
     */
    public static CreatePlaylistDialog newEmptyInstance() {
        return newInstance(null);
    }

    public static CreatePlaylistDialog newInstance(SMusic music) {
        CreatePlaylistDialog dialog = new CreatePlaylistDialog();

        Bundle args = new Bundle();
        args.putParcelable("SMusic", music);
        dialog.setArguments(args);

        return dialog;
    }

    private void createPlaylist(String name) {
        // 已登录时在线创建，否则创建本地歌单
        if (UserSession.isLoggedIn()) {
            RemotePlaylistManager.INSTANCE.createPlaylist(name, new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object o) {
                    return onPlaylistCreated((Playlist) o);
                }

                public Unit onPlaylistCreated(Playlist playlist) {
                    // The toast and the refresh event are sent only on the remote path; the local
                    // branch sends neither here.
                    ToastUtils.showToast(SMusicApp.getAppContext().getString(R.string.create_playlist_success));
                    // Posting the refresh event lets subscribers reload their playlist lists after
                    // a remote create; it carries the created playlist.
                    EventBus.getDefault().post(new PlaylistRefreshEvent(0, playlist));
                    return null;
                }
            });
        } else {
            LocalPlaylistManager.INSTANCE.createPlaylist(name);
        }
    }
}
