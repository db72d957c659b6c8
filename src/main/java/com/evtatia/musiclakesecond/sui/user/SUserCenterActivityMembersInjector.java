package com.evtatia.musiclakesecond.sui.user;

import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_MembersInjector;

public final class SUserCenterActivityMembersInjector implements em.a_2 {
  private final fm.a_2<UserCenterPresenter> presenterProvider;

  public SUserCenterActivityMembersInjector(fm.a_2<UserCenterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static em.a_2<SUserCenterActivity> create(
      fm.a_2<UserCenterPresenter> presenterProvider) {
    return new SUserCenterActivityMembersInjector(presenterProvider);
  }

  @Override
  public void o(Object o) {
    injectMembers((SUserCenterActivity) o);
  }

  public void injectMembers(SUserCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseActivity_MembersInjector.injectMembers(instance, presenterProvider);
  }
}
