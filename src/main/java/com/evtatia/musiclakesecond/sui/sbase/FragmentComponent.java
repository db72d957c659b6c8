/*
 * Wires each page to its presenter. Every inject overload builds a factory or provider with
 * dagger's no-op members injector, wraps it in the page's members injector and injects the page.
 * The page reaches these overloads from its inject or injectComponent hook, which SBaseFragment
 * runs before attaching the presenter.
 */
package com.evtatia.musiclakesecond.sui.sbase;

import android.app.Activity;

import app.factory.AlbumPresenterFactory;
import app.factory.ArtistPresenterFactory;
import app.factory.FolderPresenterFactory;
import app.factory.MusicPresenterFactory;
import app.factory.PlayerPresenterFactory;
import app.factory.SearchPresenterFactory;
import app.factory.SelectPresenterFactory;

import dagger.internal.MembersInjectors;

import com.evtatia.musiclakesecond.sui.sdownload.sui.DownloadedPresenterProvider;
import com.evtatia.musiclakesecond.sui.sdownload.sui.DownloadingFragment;
import com.evtatia.musiclakesecond.sui.sdownload.sui.DownloadingFragmentMembersInjector;
import com.evtatia.musiclakesecond.sui.sdownload.sui.SDownloadedFragment;
import com.evtatia.musiclakesecond.sui.sdownload.sui.SDownloadedFragmentMembersInjector;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SAlbumDetailFragment;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SAlbumDetailFragment_MembersInjector;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SAlbumFragment;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SAlbumFragment_MembersInjector;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SArtistFragment;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SArtistFragment_MembersInjector;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SArtistSongsFragment;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SArtistSongsFragment_MembersInjector;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SFolderFragment;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SFolderFragment_MembersInjector;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SFolderSongsFragment;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SFolderSongsFragment_MembersInjector;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SLocalMusicFragment_MembersInjector;
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SLocalSongsFragment;

/**
 * A page's component: its activity, and the injection of each page's presenter through the
 * page's members injector and its presenter's factory.
 */
public class FragmentComponent {
    private final Activity activity;

    public FragmentComponent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Java picks the overload from the argument's static type, so a page calling inject(this)
     * reaches the overload for its own class. A page whose class and superclasses have no overload
     * here does not compile.
     */
    public void inject(SDownloadedFragment fragment) {
        SDownloadedFragmentMembersInjector.create(DownloadedPresenterProvider.create(MembersInjectors.noOp())).injectMembers(fragment);
    }

    /**
     * Both download pages use the same provider type, so they receive the same kind of presenter.
     */
    public void inject(DownloadingFragment fragment) {
        DownloadingFragmentMembersInjector.create(DownloadedPresenterProvider.create(MembersInjectors.noOp())).injectMembers(fragment);
    }

    public void inject(SFolderSongsFragment fragment) {
        SFolderSongsFragment_MembersInjector.create(MusicPresenterFactory.create(MembersInjectors.noOp())).injectMembers(fragment);
    }

    /**
     * The local songs page is injected through the members injector named for SLocalMusicFragment.
     * It uses the factory named for PlayerPresenter, the presenter that loads every local song.
     */
    public void inject(SLocalSongsFragment fragment) {
        SLocalMusicFragment_MembersInjector.create(PlayerPresenterFactory.create(MembersInjectors.noOp())).injectMembers(fragment);
    }

    /**
     * The albums page takes the factory named for ArtistPresenter, which is the presenter that
     * lists albums.
     */
    public void inject(SAlbumFragment fragment) {
        SAlbumFragment_MembersInjector.create(ArtistPresenterFactory.create(MembersInjectors.noOp())).injectMembers(fragment);
    }

    /**
     * The artists page takes the factory named for FolderPresenter, which lists artists with their
     * song counts.
     */
    public void inject(SArtistFragment fragment) {
        SArtistFragment_MembersInjector.create(FolderPresenterFactory.create(MembersInjectors.noOp())).injectMembers(fragment);
    }

    /**
     * The folders page takes the factory named for SelectPresenter, which lists the folders that
     * hold songs.
     */
    public void inject(SFolderFragment fragment) {
        SFolderFragment_MembersInjector.create(SelectPresenterFactory.create(MembersInjectors.noOp())).injectMembers(fragment);
    }

    /**
     * The artist songs page takes the factory named for SearchPresenter, which also provides the
     * query by exact artist name.
     */
    public void inject(SArtistSongsFragment fragment) {
        SArtistSongsFragment_MembersInjector.create(SearchPresenterFactory.create(MembersInjectors.noOp())).injectMembers(fragment);
    }

    public void inject(SAlbumDetailFragment fragment) {
        SAlbumDetailFragment_MembersInjector.create(AlbumPresenterFactory.create(MembersInjectors.noOp())).injectMembers(fragment);
    }
}
