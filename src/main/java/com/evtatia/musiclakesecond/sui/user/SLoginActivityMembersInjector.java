package com.evtatia.musiclakesecond.sui.user;

import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_MembersInjector;

public final class SLoginActivityMembersInjector implements em.a_2 {
  private final fm.a_2<LoginPresenter> presenterProvider;

  public SLoginActivityMembersInjector(fm.a_2<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static em.a_2<SLoginActivity> create(
      fm.a_2<LoginPresenter> presenterProvider) {
    return new SLoginActivityMembersInjector(presenterProvider);
  }

  @Override
  public void o(Object o) {
    injectMembers((SLoginActivity) o);
  }

  public void injectMembers(SLoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseActivity_MembersInjector.injectMembers(instance, presenterProvider);
  }
}
