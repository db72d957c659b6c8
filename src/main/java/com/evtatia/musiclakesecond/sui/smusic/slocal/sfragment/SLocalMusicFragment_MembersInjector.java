package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import app.factory.PlayerPresenter;

import com.evtatia.musiclakesecond.sui.sbase.SBaseLazyFragment_MembersInjector;

import em.a_2;

/**
 * Passes a PlayerPresenter providerProvider to SLocalSongsFragment through the lazy-fragment
 * injector.
 */
public final class SLocalMusicFragment_MembersInjector
    implements a_2 {
  private final fm.a_2<PlayerPresenter> providerProvider;

  @Override
  public void o(Object instance) {
    // Any argument that is not an SLocalSongsFragment throws ClassCastException.
    injectMembers((SLocalSongsFragment) instance);
  }

  public SLocalMusicFragment_MembersInjector(fm.a_2<PlayerPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static a_2<SLocalSongsFragment> create(
      fm.a_2<PlayerPresenter> providerProvider) {
    return new SLocalMusicFragment_MembersInjector(providerProvider);
  }

  public void injectMembers(SLocalSongsFragment instance) {
    // A null instance is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseLazyFragment_MembersInjector.injectMembers(instance, providerProvider);
  }

}
