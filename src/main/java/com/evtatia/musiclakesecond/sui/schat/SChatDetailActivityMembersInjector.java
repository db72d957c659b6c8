package com.evtatia.musiclakesecond.sui.schat;

import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_MembersInjector;

public final class SChatDetailActivityMembersInjector implements em.a_2 {
  private final fm.a_2<ChatPresenter> presenterProvider;

  public SChatDetailActivityMembersInjector(fm.a_2<ChatPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static em.a_2<SChatDetailActivity> create(
      fm.a_2<ChatPresenter> presenterProvider) {
    return new SChatDetailActivityMembersInjector(presenterProvider);
  }

  /**
   * This untyped entry point accepts only an SChatDetailActivity; any other object fails the cast
   * with a ClassCastException.
   */
  @Override
  public void o(Object instance) {
    injectMembers((SChatDetailActivity) instance);
  }

  public void injectMembers(SChatDetailActivity instance) {
    // Null is rejected up front so the error names the cause instead of surfacing inside the
    // base-activity injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseActivity_MembersInjector.injectMembers(instance, presenterProvider);
  }
}
