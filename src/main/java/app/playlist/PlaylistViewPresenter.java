/*
 * Adds nothing to BasePresenter beyond tying it to the playlist view type.
 */
package app.playlist;

import com.evtatia.musiclakesecond.sui.sbase.BasePresenter;

public class PlaylistViewPresenter extends BasePresenter<PlaylistContract.PlaylistView> implements PlaylistContract.PlaylistBaseView {
}
