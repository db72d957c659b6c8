package com.evtatia.musiclakesecond.sui.sdownload.sui;

public final class DownloadedPresenterProvider implements en.b_2 {
  private final em.a_2<DownloadedPresenter> membersInjector;

  public DownloadedPresenterProvider(em.a_2<DownloadedPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  /**
   * A new DownloadedPresenter is made on every call, so no two callers share one through this
   * provider.
   */
  public DownloadedPresenter provideInstance() {
    return en.c_2.a(membersInjector, new DownloadedPresenter());
  }

  public static en.b_2<DownloadedPresenter> create(
      em.a_2<DownloadedPresenter> membersInjector) {
    return new DownloadedPresenterProvider(membersInjector);
  }
}
