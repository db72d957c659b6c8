package com.evtatia.musiclakesecond.sui.user;

import en.c_2;

public final class UserCenterPresenterFactory implements en.b_2 {
  private final em.a_2<UserCenterPresenter> presenterProvider;

  public UserCenterPresenterFactory(em.a_2<UserCenterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    return newPresenter();
  }

  public UserCenterPresenter newPresenter() {
    return c_2.a(presenterProvider, new UserCenterPresenter());
  }

  public static en.b_2<UserCenterPresenter> create(em.a_2<UserCenterPresenter> presenterProvider) {
    return new UserCenterPresenterFactory(presenterProvider);
  }
}
