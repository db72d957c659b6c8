package com.evtatia.musiclakesecond.sui.schat;

import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_MembersInjector;

public final class SChatActivityMembersInjector implements em.a_2 {
  private final fm.a_2<ChatPresenter> presenterProvider;

  public SChatActivityMembersInjector(fm.a_2<ChatPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static em.a_2<SChatActivity> create(
      fm.a_2<ChatPresenter> presenterProvider) {
    return new SChatActivityMembersInjector(presenterProvider);
  }

  /**
   * This untyped entry point accepts only an SChatActivity; any other object fails the cast with a
   * ClassCastException.
   */
  @Override
  public void o(Object instance) {
    injectMembers((SChatActivity) instance);
  }

  public void injectMembers(SChatActivity instance) {
    // Null is rejected up front so the error names the cause instead of surfacing inside the
    // base-activity injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseActivity_MembersInjector.injectMembers(instance, presenterProvider);
  }
}
