/*
 * Builds EventMapper objects for injection from two Dagger Provider handles, one for an AuthDao
 * and one for a MemberRepository. The create method wraps the providers in a factory, get resolves
 * both, and every route ends in newInstance, the only place the EventMapper constructor is called.
 */
package com.sysavik.dandolitalk.core.pusher;

import com.sysavik.dandolitalk.core.authentication.AuthDao;
import com.sysavik.dandolitalk.domain.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventMapper_Factory implements Factory<EventMapper> {
  private final Provider<AuthDao> authDaoProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public EventMapper_Factory(
      Provider<AuthDao> authDaoProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.authDaoProvider = authDaoProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public EventMapper get() {
    // Java evaluates arguments left to right, so the auth DAO provider is queried before the
    // member repository provider, and both are queried again on every call.
    return newInstance(authDaoProvider.get(), memberRepositoryProvider.get());
  }

  public static EventMapper_Factory create(
      Provider<AuthDao> authDaoProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new EventMapper_Factory(authDaoProvider, memberRepositoryProvider);
  }

  public static EventMapper newInstance(AuthDao authDao, MemberRepository memberRepository) {
    return new EventMapper(authDao, memberRepository);
  }
}
