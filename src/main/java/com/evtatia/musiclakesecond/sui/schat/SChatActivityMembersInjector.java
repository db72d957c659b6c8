/*
 * Injects a SChatActivity by passing it, together with the stored ChatPresenter provider, to the
 * base activity injector, which sets the inherited members. The untyped injectMembers casts the
 * object and forwards it to the typed overload.
 */
package com.evtatia.musiclakesecond.sui.schat;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_MembersInjector;

public final class SChatActivityMembersInjector implements MembersInjector {
  private final Provider<ChatPresenter> presenterProvider;

  public SChatActivityMembersInjector(Provider<ChatPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SChatActivity> create(
      Provider<ChatPresenter> presenterProvider) {
    return new SChatActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((SChatActivity) instance);
  }

  public void injectMembers(SChatActivity instance) {
    // A null target is rejected with NullPointerException before any injection work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseActivity_MembersInjector.injectMembers(instance, presenterProvider);
  }
}
