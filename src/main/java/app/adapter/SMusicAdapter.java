/*
 * Binds SMusic items to song rows. Once playOnClick has been called, a row tap replaces the play
 * queue with this adapter's whole list, starts it at the tapped song and opens the player. A tap
 * on a row's more icon opens the song menu for that item instead.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sbean.SMusic;

import android.support.v7.app.AppCompatActivity;

import com.evtatia.musiclakesecond.splayer.MusicPlayerHelper;

import dialog.MusicDialog;
import navigation.Router;

import java.util.List;

/**
 * Song rows: title, artist, and the more icon that opens the song menu.
 */
public class SMusicAdapter extends BaseQuickAdapter<SMusic, BaseViewHolder> {
    public SMusicAdapter(List<SMusic> data) {
        super(R.layout.s_item_music, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SMusic item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_artist, item.getArtist());
        // Registering the icon as a child view is what sends its taps to the child listener set in
        // playOnClick rather than to the row listener.
        holder.addOnClickListener(R.id.iv_more);
    }

    /**
     * A tap plays the list from that song and opens the player; the more icon opens the song menu.
     */
    public void playOnClick(AppCompatActivity activity, String source) {
        setOnItemClickListener((adapter, view, position) -> {
            if (view.getId() != R.id.iv_more) {
                MusicPlayerHelper.playMusic(position, getData(), source);
                Router.instance.openPlayer(activity, view);
            }
        });
        setOnItemChildClickListener((adapter, view, position) -> MusicDialog.instance.create(getItem(position)).show(activity));
    }
}
