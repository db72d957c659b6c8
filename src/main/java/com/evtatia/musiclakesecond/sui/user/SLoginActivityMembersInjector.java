/*
 * Fills an SLoginActivity's injectable fields from a LoginPresenter provider. The untyped
 * injectMembers(Object) casts and forwards to the typed overload. That overload rejects null and
 * delegates to SBaseActivity_MembersInjector, so the base activity's injector does all field
 * assignment.
 */
package com.evtatia.musiclakesecond.sui.user;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_MembersInjector;

public final class SLoginActivityMembersInjector implements MembersInjector {
  private final Provider<LoginPresenter> presenterProvider;

  public SLoginActivityMembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SLoginActivity> create(
      Provider<LoginPresenter> presenterProvider) {
    return new SLoginActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Object o) {
    // An argument that is not an SLoginActivity fails here with ClassCastException.
    injectMembers((SLoginActivity) o);
  }

  public void injectMembers(SLoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseActivity_MembersInjector.injectMembers(instance, presenterProvider);
  }
}
