package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import app.factory.SearchPresenter;

import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment_MembersInjector;

import em.a_2;

/**
 * Passes a SearchPresenter providerProvider to SArtistSongsFragment through the base-fragment
 * injector.
 */
public final class SArtistSongsFragment_MembersInjector
    implements a_2 {
  private final fm.a_2<SearchPresenter> providerProvider;

  @Override
  public void o(Object instance) {
    // Any argument that is not an SArtistSongsFragment throws ClassCastException.
    injectMembers((SArtistSongsFragment) instance);
  }

  public SArtistSongsFragment_MembersInjector(fm.a_2<SearchPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static a_2<SArtistSongsFragment> create(
      fm.a_2<SearchPresenter> providerProvider) {
    return new SArtistSongsFragment_MembersInjector(providerProvider);
  }

  public void injectMembers(SArtistSongsFragment instance) {
    // A null instance is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseFragment_MembersInjector.injectMembers(instance, providerProvider);
  }

}
