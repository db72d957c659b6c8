/*
 * Injects a SChatDetailActivity the same way as the chat screen. The typed injectMembers passes
 * the instance and the ChatPresenter provider to the base activity injector. The Object overload
 * only casts and delegates, so an object of the wrong type fails with ClassCastException.
 */
package com.evtatia.musiclakesecond.sui.schat;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_MembersInjector;

public final class SChatDetailActivityMembersInjector implements MembersInjector {
  private final Provider<ChatPresenter> presenterProvider;

  public SChatDetailActivityMembersInjector(Provider<ChatPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SChatDetailActivity> create(
      Provider<ChatPresenter> presenterProvider) {
    return new SChatDetailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((SChatDetailActivity) instance);
  }

  public void injectMembers(SChatDetailActivity instance) {
    // Null is refused up front with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SBaseActivity_MembersInjector.injectMembers(instance, presenterProvider);
  }
}
