/*
 * Produces UserCenterPresenter instances for the injector graph. get delegates to newPresenter,
 * which constructs a presenter and passes it through the stored MembersInjector, so each returned
 * object is new and already has its fields injected.
 */
package com.evtatia.musiclakesecond.sui.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCenterPresenterFactory implements Factory {
  private final MembersInjector<UserCenterPresenter> membersInjector;

  public UserCenterPresenterFactory(MembersInjector<UserCenterPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return newPresenter();
  }

  public UserCenterPresenter newPresenter() {
    return MembersInjectors.injectMembers(membersInjector, new UserCenterPresenter());
  }

  public static Factory<UserCenterPresenter> create(MembersInjector<UserCenterPresenter> membersInjector) {
    return new UserCenterPresenterFactory(membersInjector);
  }
}
