package com.evtatia.musiclakesecond.sui.schat;

public final class ChatPresenterProvider implements en.b_2 {
  private final em.a_2<ChatPresenter> membersInjector;

  public ChatPresenterProvider(em.a_2<ChatPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  /**
   * A new ChatPresenter is built on every call and nothing is cached, so each get() yields a
   * separate instance.
   */
  public ChatPresenter provideInstance() {
    return en.c_2.a(membersInjector, new ChatPresenter());
  }

  public static en.b_2<ChatPresenter> create(em.a_2<ChatPresenter> membersInjector) {
    return new ChatPresenterProvider(membersInjector);
  }
}
