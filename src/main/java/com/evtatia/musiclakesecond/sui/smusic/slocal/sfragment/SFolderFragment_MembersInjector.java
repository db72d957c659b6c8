package com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment;

import app.factory.SelectPresenter;

import com.evtatia.musiclakesecond.sui.sbase.SBaseLazyFragment_MembersInjector;

import em.a_2;

/**
 * Passes a SelectPresenter providerProvider to SFolderFragment through the lazy-fragment injector.
 */
public final class SFolderFragment_MembersInjector implements a_2 {
  private final fm.a_2<SelectPresenter> providerProvider;

  @Override
  public void o(Object instance) {
    // Any argument that is not an SFolderFragment throws ClassCastException.
    injectMembers((SFolderFragment) instance);
  }

  public SFolderFragment_MembersInjector(fm.a_2<SelectPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static a_2<SFolderFragment> create(
      fm.a_2<SelectPresenter> providerProvider) {
    return new SFolderFragment_MembersInjector(providerProvider);
  }

  public void injectMembers(SFolderFragment instance) {
    // A null instance is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseLazyFragment_MembersInjector.injectMembers(instance, providerProvider);
  }

}
