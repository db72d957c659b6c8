package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import app.factory.AlbumPresenter;

import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment_MembersInjector;

import em.a_2;

/**
 * Passes an AlbumPresenter providerProvider to SAlbumDetailFragment through the base-fragment
 * injector.
 */
public final class SAlbumDetailFragment_MembersInjector implements a_2 {
  private final fm.a_2<AlbumPresenter> providerProvider;

  @Override
  public void o(Object instance) {
    // Any argument that is not an SAlbumDetailFragment throws ClassCastException.
    injectMembers((SAlbumDetailFragment) instance);
  }

  public SAlbumDetailFragment_MembersInjector(fm.a_2<AlbumPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static a_2<SAlbumDetailFragment> create(
      fm.a_2<AlbumPresenter> providerProvider) {
    return new SAlbumDetailFragment_MembersInjector(providerProvider);
  }

  public void injectMembers(SAlbumDetailFragment instance) {
    // A null instance is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseFragment_MembersInjector.injectMembers(instance, providerProvider);
  }

}
