package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import app.factory.MusicPresenter;

import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment_MembersInjector;

import em.a_2;

/**
 * Passes a MusicPresenter providerProvider to SFolderSongsFragment through the base-fragment
 * injector.
 */
public final class SFolderSongsFragment_MembersInjector implements a_2 {
  private final fm.a_2<MusicPresenter> providerProvider;

  @Override
  public void o(Object instance) {
    // Any argument that is not an SFolderSongsFragment throws ClassCastException.
    injectMembers((SFolderSongsFragment) instance);
  }

  public SFolderSongsFragment_MembersInjector(fm.a_2<MusicPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static a_2<SFolderSongsFragment> create(
      fm.a_2<MusicPresenter> providerProvider) {
    return new SFolderSongsFragment_MembersInjector(providerProvider);
  }

  public void injectMembers(SFolderSongsFragment instance) {
    // A null instance is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseFragment_MembersInjector.injectMembers(instance, providerProvider);
  }

}
