package com.evtatia.musiclakesecond.sui.sdownload.sui;

import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment_MembersInjector;

public final class DownloadingFragmentMembersInjector implements em.a_2 {
  private final fm.a_2<DownloadedPresenter> presenterProvider;

  public DownloadingFragmentMembersInjector(fm.a_2<DownloadedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static em.a_2<DownloadingFragment> create(
      fm.a_2<DownloadedPresenter> presenterProvider) {
    return new DownloadingFragmentMembersInjector(presenterProvider);
  }

  /**
   * This entry point accepts only a DownloadingFragment; anything else fails the cast.
   */
  @Override
  public void o(Object instance) {
    injectMembers((DownloadingFragment) instance);
  }

  /**
   * Null is rejected up front; otherwise the presenter provider is handed to the base fragment
   * injector.
   */
  public void injectMembers(DownloadingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseFragment_MembersInjector.injectMembers(instance, presenterProvider);
  }
}
