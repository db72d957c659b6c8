/*
 * Injects an SDownloadedFragment through the base fragment injector, using the DownloadedPresenter
 * provider, the same provider type used for DownloadingFragment. The Object overload casts and
 * defers to the typed one.
 */
package com.evtatia.musiclakesecond.sui.sdownload.sui;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment_MembersInjector;

public final class SDownloadedFragmentMembersInjector implements MembersInjector {
  private final Provider<DownloadedPresenter> presenterProvider;

  public SDownloadedFragmentMembersInjector(Provider<DownloadedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SDownloadedFragment> create(
      Provider<DownloadedPresenter> presenterProvider) {
    return new SDownloadedFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((SDownloadedFragment) instance);
  }

  public void injectMembers(SDownloadedFragment instance) {
    // Null fails fast with NullPointerException, so the base injector never receives null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseFragment_MembersInjector.injectMembers(instance, presenterProvider);
  }
}
