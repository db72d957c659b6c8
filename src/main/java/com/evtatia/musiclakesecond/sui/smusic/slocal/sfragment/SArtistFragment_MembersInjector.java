/*
 * Dagger-style members injector: the raw overload casts to SArtistFragment, and the typed overload
 * checks for null and then delegates to SBaseLazyFragment_MembersInjector.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import javax.inject.Provider;

import app.factory.FolderPresenter;

import com.evtatia.musiclakesecond.sui.sbase.SBaseLazyFragment_MembersInjector;

import dagger.MembersInjector;

/**
 * Passes a FolderPresenter provider to SArtistFragment through the lazy-fragment injector.
 */
public final class SArtistFragment_MembersInjector implements MembersInjector {
  /**
   * Passed through unchanged; this class never asks it for a presenter.
   */
  private final Provider<FolderPresenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    // A null instance passes the cast and is stopped by the typed overload; any other type throws
    // ClassCastException.
    injectMembers((SArtistFragment) instance);
  }

  public SArtistFragment_MembersInjector(Provider<FolderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SArtistFragment> create(
      Provider<FolderPresenter> presenterProvider) {
    return new SArtistFragment_MembersInjector(presenterProvider);
  }

  public void injectMembers(SArtistFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only lazy-fragment base members are set for this target.
    SBaseLazyFragment_MembersInjector.injectMembers(instance, presenterProvider);
  }

}
