/*
 * Supplies a fresh DownloadedPresenter on each get. It constructs the presenter with its
 * no-argument constructor, runs the stored members injector over it and returns that instance, so
 * callers never share a presenter through this factory.
 */
package com.evtatia.musiclakesecond.sui.sdownload.sui;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DownloadedPresenterProvider implements Factory {
  private final MembersInjector<DownloadedPresenter> membersInjector;

  public DownloadedPresenterProvider(MembersInjector<DownloadedPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public DownloadedPresenter provideInstance() {
    return MembersInjectors.injectMembers(membersInjector, new DownloadedPresenter());
  }

  public static Factory<DownloadedPresenter> create(
      MembersInjector<DownloadedPresenter> membersInjector) {
    return new DownloadedPresenterProvider(membersInjector);
  }
}
