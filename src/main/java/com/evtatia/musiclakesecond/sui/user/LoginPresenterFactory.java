/*
 * Supplies LoginPresenter instances on demand. Both get and newPresenter build a new presenter and
 * run it through the supplied MembersInjector before handing it back.
 */
package com.evtatia.musiclakesecond.sui.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginPresenterFactory implements Factory {
  private final MembersInjector<LoginPresenter> membersInjector;

  public LoginPresenterFactory(MembersInjector<LoginPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return newPresenter();
  }

  public LoginPresenter newPresenter() {
    // Nothing is cached, so two calls return two distinct presenters, each injected on its own.
    return MembersInjectors.injectMembers(membersInjector, new LoginPresenter());
  }

  public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> membersInjector) {
    return new LoginPresenterFactory(membersInjector);
  }
}
