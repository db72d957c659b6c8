/*
 * Creates RegisterPresenter objects for injection. The untyped get simply forwards to
 * newPresenter, which constructs a presenter and lets the stored MembersInjector fill its fields.
 */
package com.evtatia.musiclakesecond.sui.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterPresenterFactory implements Factory {
  private final MembersInjector<RegisterPresenter> membersInjector;

  public RegisterPresenterFactory(MembersInjector<RegisterPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return newPresenter();
  }

  public RegisterPresenter newPresenter() {
    // Every call yields a separate instance; callers wanting one shared presenter must hold on to
    // the result themselves.
    return MembersInjectors.injectMembers(membersInjector, new RegisterPresenter());
  }

  public static Factory<RegisterPresenter> create(MembersInjector<RegisterPresenter> membersInjector) {
    return new RegisterPresenterFactory(membersInjector);
  }
}
