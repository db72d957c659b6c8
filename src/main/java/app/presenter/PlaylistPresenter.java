/*
 * Adds no members of its own; it only binds BasePresenter to the playlists contract's view.
 */
package app.presenter;

import app.playlists.PlaylistsContract;

import com.evtatia.musiclakesecond.sui.sbase.BasePresenter;

public class PlaylistPresenter extends BasePresenter<PlaylistsContract.PlaylistsView> implements PlaylistsContract.PlaylistsBaseView {
}
