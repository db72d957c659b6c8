package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import app.factory.FolderPresenter;

import com.evtatia.musiclakesecond.sui.sbase.SBaseLazyFragment_MembersInjector;

import em.a_2;

/**
 * Passes a FolderPresenter providerProvider to SArtistFragment through the lazy-fragment injector.
 */
public final class SArtistFragment_MembersInjector implements a_2 {
  private final fm.a_2<FolderPresenter> providerProvider;

  @Override
  public void o(Object instance) {
    // Any argument that is not an SArtistFragment throws ClassCastException.
    injectMembers((SArtistFragment) instance);
  }

  public SArtistFragment_MembersInjector(fm.a_2<FolderPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static a_2<SArtistFragment> create(
      fm.a_2<FolderPresenter> providerProvider) {
    return new SArtistFragment_MembersInjector(providerProvider);
  }

  public void injectMembers(SArtistFragment instance) {
    // A null instance is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseLazyFragment_MembersInjector.injectMembers(instance, providerProvider);
  }

}
