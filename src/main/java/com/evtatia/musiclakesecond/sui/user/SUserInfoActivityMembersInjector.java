package com.evtatia.musiclakesecond.sui.user;

import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment_MembersInjector;

public final class SUserInfoActivityMembersInjector implements em.a_2 {
  private final fm.a_2<LoginPresenter> presenterProvider;

  public SUserInfoActivityMembersInjector(fm.a_2<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static em.a_2<SUserInfoFragment> create(
      fm.a_2<LoginPresenter> presenterProvider) {
    return new SUserInfoActivityMembersInjector(presenterProvider);
  }

  @Override
  public void o(Object o) {
    injectMembers((SUserInfoFragment) o);
  }

  public void injectMembers(SUserInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseFragment_MembersInjector.injectMembers(instance, presenterProvider);
  }
}
