/*
 * Opens the app's screens from any activity. List pages replace the fragment in the host's
 * fragment_container, and the player is reached by bringing the main activity forward. The
 * activity passed in must be an AppCompatActivity that has that container.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Pair;
import android.view.View;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.smain.SMainActivity;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SFolderSongsFragment;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SLocalMusicFragment;

/**
 * Opens the app's pages: fragments go into the host's fragment_container.
 */
public class Router {
    /**
     * One shared instance; the class holds no state.
     */
    public static final Router instance = new Router();

    public void openLocalMusic(Activity activity, Pair<View, String> transition) {
        show(activity, SLocalMusicFragment.newInstance(null));
    }

    public void openFolderSongs(Activity activity, String path) {
        // The folder path reaches the fragment through newInstance.
        show(activity, SFolderSongsFragment.newInstance(path));
    }

    /**
     * Brings the main screen forward with its player panel open on the playing song.
     */
    public void openPlayer(Activity activity, View view) {
        Intent intent = new Intent(activity, SMainActivity.class);
        intent.putExtra(SMainActivity.EXTRA_OPEN_PLAYER, true);
        // With CLEAR_TOP and SINGLE_TOP, an SMainActivity already in the task is reused: the
        // activities above it close, and it receives the intent with EXTRA_OPEN_PLAYER instead of
        // being created again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * replace removes whatever fragment the container held. The transaction is not added to the
     * back stack, so Back does not restore that fragment, and commit applies the change
     * asynchronously.
     */
    private void show(Activity activity, Fragment fragment) {
        ((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }
}
