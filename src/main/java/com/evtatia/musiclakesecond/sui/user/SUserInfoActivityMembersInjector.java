/*
 * Fills an SUserInfoFragment's injectable fields using a LoginPresenter provider. The Object
 * overload casts to SUserInfoFragment and forwards. The typed overload throws NullPointerException
 * on a null fragment and otherwise hands the fragment and provider to
 * SBaseFragment_MembersInjector.
 */
package com.evtatia.musiclakesecond.sui.user;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.evtatia.musiclakesecond.sui.sbase.SBaseFragment_MembersInjector;

public final class SUserInfoActivityMembersInjector implements MembersInjector {
  private final Provider<LoginPresenter> presenterProvider;

  public SUserInfoActivityMembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SUserInfoFragment> create(
      Provider<LoginPresenter> presenterProvider) {
    return new SUserInfoActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Object o) {
    injectMembers((SUserInfoFragment) o);
  }

  public void injectMembers(SUserInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseFragment_MembersInjector.injectMembers(instance, presenterProvider);
  }
}
