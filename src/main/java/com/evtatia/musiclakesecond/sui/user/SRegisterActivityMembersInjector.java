package com.evtatia.musiclakesecond.sui.user;

import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_MembersInjector;

public final class SRegisterActivityMembersInjector implements em.a_2 {
  private final fm.a_2<RegisterPresenter> presenterProvider;

  public SRegisterActivityMembersInjector(fm.a_2<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static em.a_2<SRegisterActivity> create(
      fm.a_2<RegisterPresenter> presenterProvider) {
    return new SRegisterActivityMembersInjector(presenterProvider);
  }

  @Override
  public void o(Object o) {
    injectMembers((SRegisterActivity) o);
  }

  public void injectMembers(SRegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseActivity_MembersInjector.injectMembers(instance, presenterProvider);
  }
}
