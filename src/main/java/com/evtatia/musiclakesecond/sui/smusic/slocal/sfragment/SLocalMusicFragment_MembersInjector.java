/*
 * Dagger-style members injector whose raw injectMembers(Object) casts to SLocalSongsFragment, so
 * only that type can be passed. The typed overload rejects null and delegates to
 * SBaseLazyFragment_MembersInjector.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import javax.inject.Provider;

import app.factory.PlayerPresenter;

import com.evtatia.musiclakesecond.sui.sbase.SBaseLazyFragment_MembersInjector;

import dagger.MembersInjector;

/**
 * Passes a PlayerPresenter provider to SLocalSongsFragment through the lazy-fragment
 * injector.
 */
public final class SLocalMusicFragment_MembersInjector
    implements MembersInjector {
  /**
   * Handed on unchanged; this class never asks it for a presenter.
   */
  private final Provider<PlayerPresenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    // A null instance passes the cast and fails in the typed overload; any type other than
    // SLocalSongsFragment throws ClassCastException.
    injectMembers((SLocalSongsFragment) instance);
  }

  public SLocalMusicFragment_MembersInjector(Provider<PlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * The returned injector is typed for SLocalSongsFragment.
   */
  public static MembersInjector<SLocalSongsFragment> create(
      Provider<PlayerPresenter> presenterProvider) {
    return new SLocalMusicFragment_MembersInjector(presenterProvider);
  }

  public void injectMembers(SLocalSongsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only lazy-fragment base members are set.
    SBaseLazyFragment_MembersInjector.injectMembers(instance, presenterProvider);
  }

}
