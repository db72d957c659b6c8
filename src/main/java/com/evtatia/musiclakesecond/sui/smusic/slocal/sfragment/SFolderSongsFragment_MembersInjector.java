/*
 * Dagger-style members injector: the raw overload casts to SFolderSongsFragment, and the typed
 * overload rejects null and then delegates to SBaseFragment_MembersInjector.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import javax.inject.Provider;

import app.factory.MusicPresenter;

import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment_MembersInjector;

import dagger.MembersInjector;

/**
 * Passes a MusicPresenter provider to SFolderSongsFragment through the base-fragment
 * injector.
 */
public final class SFolderSongsFragment_MembersInjector implements MembersInjector {
  /**
   * Passed to the base injector as is; no presenter is created here.
   */
  private final Provider<MusicPresenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    // A null instance passes the cast and fails in the typed overload; any other type throws
    // ClassCastException.
    injectMembers((SFolderSongsFragment) instance);
  }

  public SFolderSongsFragment_MembersInjector(Provider<MusicPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory equivalent to the constructor, typed for SFolderSongsFragment.
   */
  public static MembersInjector<SFolderSongsFragment> create(
      Provider<MusicPresenter> presenterProvider) {
    return new SFolderSongsFragment_MembersInjector(presenterProvider);
  }

  public void injectMembers(SFolderSongsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only base-fragment members are injected.
    SBaseFragment_MembersInjector.injectMembers(instance, presenterProvider);
  }

}
