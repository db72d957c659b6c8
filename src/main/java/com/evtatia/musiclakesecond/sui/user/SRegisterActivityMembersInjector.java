/*
 * Injects an SRegisterActivity using a RegisterPresenter provider. The Object overload casts and
 * forwards to the typed one. That overload throws on null and otherwise passes the activity and
 * provider to SBaseActivity_MembersInjector.
 */
package com.evtatia.musiclakesecond.sui.user;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_MembersInjector;

public final class SRegisterActivityMembersInjector implements MembersInjector {
  private final Provider<RegisterPresenter> presenterProvider;

  public SRegisterActivityMembersInjector(Provider<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SRegisterActivity> create(
      Provider<RegisterPresenter> presenterProvider) {
    return new SRegisterActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Object o) {
    // Passing any other type raises ClassCastException before the null check runs.
    injectMembers((SRegisterActivity) o);
  }

  public void injectMembers(SRegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseActivity_MembersInjector.injectMembers(instance, presenterProvider);
  }
}
