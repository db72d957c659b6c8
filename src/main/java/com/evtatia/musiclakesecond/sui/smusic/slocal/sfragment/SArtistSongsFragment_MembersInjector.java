/*
 * Dagger-style members injector: the untyped injectMembers casts to SArtistSongsFragment, and the
 * typed one rejects null before delegating to SBaseFragment_MembersInjector.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import javax.inject.Provider;

import app.factory.SearchPresenter;

import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment_MembersInjector;

import dagger.MembersInjector;

/**
 * Passes a SearchPresenter provider to SArtistSongsFragment through the base-fragment
 * injector.
 */
public final class SArtistSongsFragment_MembersInjector
    implements MembersInjector {
  /**
   * Only handed on to the base injector; get() is never called here.
   */
  private final Provider<SearchPresenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    // A null instance passes the cast and fails the null check in the typed overload; a wrong type
    // throws ClassCastException.
    injectMembers((SArtistSongsFragment) instance);
  }

  public SArtistSongsFragment_MembersInjector(Provider<SearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory equivalent to the constructor, typed for SArtistSongsFragment.
   */
  public static MembersInjector<SArtistSongsFragment> create(
      Provider<SearchPresenter> presenterProvider) {
    return new SArtistSongsFragment_MembersInjector(presenterProvider);
  }

  public void injectMembers(SArtistSongsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No fields beyond the base fragment's are injected.
    SBaseFragment_MembersInjector.injectMembers(instance, presenterProvider);
  }

}
