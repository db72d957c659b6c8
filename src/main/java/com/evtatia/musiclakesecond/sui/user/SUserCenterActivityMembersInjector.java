/*
 * Injects an SUserCenterActivity with a UserCenterPresenter provider. The untyped entry point
 * casts and forwards. The typed overload refuses a null activity, then leaves the actual field
 * assignment to SBaseActivity_MembersInjector.
 */
package com.evtatia.musiclakesecond.sui.user;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_MembersInjector;

public final class SUserCenterActivityMembersInjector implements MembersInjector {
  private final Provider<UserCenterPresenter> presenterProvider;

  public SUserCenterActivityMembersInjector(Provider<UserCenterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SUserCenterActivity> create(
      Provider<UserCenterPresenter> presenterProvider) {
    return new SUserCenterActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Object o) {
    // A wrong argument type surfaces as ClassCastException at this cast.
    injectMembers((SUserCenterActivity) o);
  }

  public void injectMembers(SUserCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseActivity_MembersInjector.injectMembers(instance, presenterProvider);
  }
}
