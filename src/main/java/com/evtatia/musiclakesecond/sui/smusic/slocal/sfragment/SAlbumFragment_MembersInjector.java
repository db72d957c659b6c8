package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import app.factory.ArtistPresenter;

import com.evtatia.musiclakesecond.sui.sbase.SBaseLazyFragment_MembersInjector;

import em.a_2;

/**
 * Passes an ArtistPresenter providerProvider to SAlbumFragment through the lazy-fragment injector.
 */
public final class SAlbumFragment_MembersInjector implements a_2 {
  private final fm.a_2<ArtistPresenter> providerProvider;

  @Override
  public void o(Object instance) {
    // Any argument that is not an SAlbumFragment throws ClassCastException.
    injectMembers((SAlbumFragment) instance);
  }

  public SAlbumFragment_MembersInjector(fm.a_2<ArtistPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static a_2<SAlbumFragment> create(
      fm.a_2<ArtistPresenter> providerProvider) {
    return new SAlbumFragment_MembersInjector(providerProvider);
  }

  public void injectMembers(SAlbumFragment instance) {
    // A null instance is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseLazyFragment_MembersInjector.injectMembers(instance, providerProvider);
  }

}
