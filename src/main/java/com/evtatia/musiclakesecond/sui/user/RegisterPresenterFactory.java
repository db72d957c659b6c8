package com.evtatia.musiclakesecond.sui.user;

import en.c_2;

public final class RegisterPresenterFactory implements en.b_2 {
  private final em.a_2<RegisterPresenter> presenterProvider;

  public RegisterPresenterFactory(em.a_2<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    return newPresenter();
  }

  public RegisterPresenter newPresenter() {
    return c_2.a(presenterProvider, new RegisterPresenter());
  }

  public static en.b_2<RegisterPresenter> create(em.a_2<RegisterPresenter> presenterProvider) {
    return new RegisterPresenterFactory(presenterProvider);
  }
}
