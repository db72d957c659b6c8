/*
 * Builds ChatPresenter instances for injection: each get call constructs a new presenter, runs the
 * stored members injector over it and returns it, so no presenter is shared between calls.
 */
package com.evtatia.musiclakesecond.sui.schat;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatPresenterProvider implements Factory {
  private final MembersInjector<ChatPresenter> membersInjector;

  public ChatPresenterProvider(MembersInjector<ChatPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public ChatPresenter provideInstance() {
    // Injection runs only after the no-argument constructor has returned.
    return MembersInjectors.injectMembers(membersInjector, new ChatPresenter());
  }

  public static Factory<ChatPresenter> create(MembersInjector<ChatPresenter> membersInjector) {
    return new ChatPresenterProvider(membersInjector);
  }
}
