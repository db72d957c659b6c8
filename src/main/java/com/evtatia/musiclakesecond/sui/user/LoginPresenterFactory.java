package com.evtatia.musiclakesecond.sui.user;

import en.c_2;

public final class LoginPresenterFactory implements en.b_2 {
  private final em.a_2<LoginPresenter> presenterProvider;

  public LoginPresenterFactory(em.a_2<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    return newPresenter();
  }

  public LoginPresenter newPresenter() {
    return c_2.a(presenterProvider, new LoginPresenter());
  }

  public static en.b_2<LoginPresenter> create(em.a_2<LoginPresenter> presenterProvider) {
    return new LoginPresenterFactory(presenterProvider);
  }
}
