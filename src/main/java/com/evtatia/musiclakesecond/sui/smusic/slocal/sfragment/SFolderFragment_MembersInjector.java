package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import javax.inject.Provider;

import app.factory.SelectPresenter;

import com.evtatia.musiclakesecond.sui.sbase.SBaseLazyFragment_MembersInjector;

import dagger.MembersInjector;

/**
 * Passes a SelectPresenter provider to SFolderFragment through the lazy-fragment injector.
 */
public final class SFolderFragment_MembersInjector implements MembersInjector {
  private final Provider<SelectPresenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not an SFolderFragment throws ClassCastException.
    injectMembers((SFolderFragment) instance);
  }

  public SFolderFragment_MembersInjector(Provider<SelectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SFolderFragment> create(
      Provider<SelectPresenter> presenterProvider) {
    return new SFolderFragment_MembersInjector(presenterProvider);
  }

  public void injectMembers(SFolderFragment instance) {
    // A null instance is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseLazyFragment_MembersInjector.injectMembers(instance, presenterProvider);
  }

}
