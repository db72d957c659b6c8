package com.evtatia.musiclakesecond.sui.sdownload.sui;

import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment_MembersInjector;

public final class SDownloadedFragmentMembersInjector implements em.a_2 {
  private final fm.a_2<DownloadedPresenter> presenterProvider;

  public SDownloadedFragmentMembersInjector(fm.a_2<DownloadedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static em.a_2<SDownloadedFragment> create(
      fm.a_2<DownloadedPresenter> presenterProvider) {
    return new SDownloadedFragmentMembersInjector(presenterProvider);
  }

  /**
   * This entry point accepts only an SDownloadedFragment; anything else fails the cast.
   */
  @Override
  public void o(Object instance) {
    injectMembers((SDownloadedFragment) instance);
  }

  /**
   * Null is rejected up front; otherwise the presenter provider is handed to the base fragment
   * injector.
   */
  public void injectMembers(SDownloadedFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseFragment_MembersInjector.injectMembers(instance, presenterProvider);
  }
}
