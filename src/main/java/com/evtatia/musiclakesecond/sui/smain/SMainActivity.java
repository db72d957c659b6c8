/*
 * Hosts the main fragment, a navigation drawer and the sliding player panel. Drawer choices either
 * swap in the download fragment on the back stack or start another screen. The toolbar's home
 * button goes back while that stack has entries and opens the drawer otherwise. On each resume the
 * panel shows the current song and expands when the latest intent asks for the player.
 */
package com.evtatia.musiclakesecond.sui.smain;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.widget.TextView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.splayer.MusicPlayerHelper;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity;
import com.evtatia.musiclakesecond.sui.sdownload.sui.SDownloadFragment;
import com.evtatia.musiclakesecond.sui.settings.SAboutActivity;
import com.evtatia.musiclakesecond.sui.smap.SShakeActivity;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SLocalMusicActivity;
import com.evtatia.musiclakesecond.sui.user.SUserCenterActivity;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * The main screen: SMainFragment, the drawer of the app's screens and the sliding-up player panel.
 */
public class SMainActivity extends SBaseActivity {
    /**
     * Boolean extra; when true, onResume expands the player panel.
     */
    public static final String EXTRA_OPEN_PLAYER = "open_player";

    SlidingUpPanelLayout mSlidingUpPaneLayout;
    NavigationView mNavigationView;
    DrawerLayout mDrawerLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.s_activity_main;
    }

    @Override
    protected void initView() {
        // After recreation the fragment manager restores the fragment itself, so adding only into
        // an empty container avoids a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.main_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_container, SMainFragment.newInstance())
                    .commit();
        }
        // Closes the drawer before acting; returning true marks the item as selected.
        mNavigationView.setNavigationItemSelectedListener(item -> {
            mDrawerLayout.closeDrawers();
            openDrawerItem(item.getItemId());
            return true;
        });
    }

    private void openDrawerItem(int id) {
        if (id == R.id.nav_download) {
            // Replacing with a back stack entry lets back, or the home button, return to the main
            // fragment.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_container, SDownloadFragment.newInstance(false))
                    .addToBackStack(null)
                    .commit();
            return;
        }
        // Any id not matched here opens STestActivity.
        Class<?> screen = id == R.id.nav_local_music ? SLocalMusicActivity.class
                : id == R.id.nav_user_center ? SUserCenterActivity.class
                : id == R.id.nav_about ? SAboutActivity.class
                : id == R.id.nav_shake ? SShakeActivity.class
                : STestActivity.class;
        startActivity(new Intent(this, screen));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // With entries on the back stack, such as the download screen, home acts as back;
            // otherwise it opens the drawer.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                onBackPressed();
            } else {
                mDrawerLayout.openDrawer(GravityCompat.START);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onNewIntent runs before onResume; without setIntent, getIntent there would still return
        // the first intent and miss a newer open-player request.
        setIntent(intent);
    }

    /**
     * The panel shows the song the player is on, and opens when the screen was asked for the player.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SMusic music = MusicPlayerHelper.getPlayingMusic();
        // With nothing playing, the labels keep whatever they showed before.
        if (music != null) {
            ((TextView) findViewById(R.id.tv_player_title)).setText(music.getTitle());
            ((TextView) findViewById(R.id.tv_player_artist)).setText(music.getArtist());
        }
        // The extra is not cleared, so every later resume with the same intent expands the panel
        // again.
        if (getIntent().getBooleanExtra(EXTRA_OPEN_PLAYER, false)) {
            mSlidingUpPaneLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        }
    }
}
