/*
 * Dagger-style members injector: the raw injectMembers(Object) casts and forwards to the typed
 * overload, which rejects null and leaves all field work to SBaseFragment_MembersInjector.
 */
package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import javax.inject.Provider;

import app.factory.AlbumPresenter;

import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment_MembersInjector;

import dagger.MembersInjector;

/**
 * Passes an AlbumPresenter provider to SAlbumDetailFragment through the base-fragment
 * injector.
 */
public final class SAlbumDetailFragment_MembersInjector implements MembersInjector {
  /**
   * Only the provider is stored and passed on; this class never calls get() on it.
   */
  private final Provider<AlbumPresenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    // A null instance passes this cast and is rejected by the typed overload, while an object of
    // any other type throws ClassCastException here.
    injectMembers((SAlbumDetailFragment) instance);
  }

  public SAlbumDetailFragment_MembersInjector(Provider<AlbumPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that is equivalent to the constructor but returns the typed interface.
   */
  public static MembersInjector<SAlbumDetailFragment> create(
      Provider<AlbumPresenter> presenterProvider) {
    return new SAlbumDetailFragment_MembersInjector(presenterProvider);
  }

  public void injectMembers(SAlbumDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only base-fragment members are set; SAlbumDetailFragment has no fields of its own injected
    // here.
    SBaseFragment_MembersInjector.injectMembers(instance, presenterProvider);
  }

}
