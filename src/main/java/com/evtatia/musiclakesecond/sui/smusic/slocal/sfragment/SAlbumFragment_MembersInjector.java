/*
 * Dagger-style members injector: the raw overload casts to SAlbumFragment, and the typed overload
 * checks for null and then delegates to SBaseLazyFragment_MembersInjector.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import javax.inject.Provider;

import app.factory.ArtistPresenter;

import com.evtatia.musiclakesecond.sui.sbase.SBaseLazyFragment_MembersInjector;

import dagger.MembersInjector;

/**
 * Passes an ArtistPresenter provider to SAlbumFragment through the lazy-fragment injector.
 */
public final class SAlbumFragment_MembersInjector implements MembersInjector {
  /**
   * Kept for the injector's lifetime and handed over as is; no presenter is obtained here.
   */
  private final Provider<ArtistPresenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    // A null instance passes the cast and fails in the typed overload; any other type throws
    // ClassCastException.
    injectMembers((SAlbumFragment) instance);
  }

  public SAlbumFragment_MembersInjector(Provider<ArtistPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SAlbumFragment> create(
      Provider<ArtistPresenter> presenterProvider) {
    return new SAlbumFragment_MembersInjector(presenterProvider);
  }

  public void injectMembers(SAlbumFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injection stops at the lazy-fragment base members.
    SBaseLazyFragment_MembersInjector.injectMembers(instance, presenterProvider);
  }

}
