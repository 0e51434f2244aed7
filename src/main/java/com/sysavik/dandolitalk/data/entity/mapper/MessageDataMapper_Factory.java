/*
 * Builds MessageDataMapper objects for injection from three Dagger providers: a MemberRepository,
 * an AuthDao and an Android Context. The create method stores the providers in a new factory, and
 * get resolves them and forwards the results to newInstance, the one place the constructor is
 * called, so both construction paths pass the arguments in the same order.
 */
package com.sysavik.dandolitalk.data.entity.mapper;

import android.content.Context;

import com.sysavik.dandolitalk.core.authentication.AuthDao;
import com.sysavik.dandolitalk.domain.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDataMapper_Factory implements Factory<MessageDataMapper> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<AuthDao> authDaoProvider;

  private final Provider<Context> contextProvider;

  public MessageDataMapper_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<AuthDao> authDaoProvider,
      Provider<Context> contextProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.authDaoProvider = authDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageDataMapper get() {
    // Arguments are evaluated left to right, so the member repository is resolved first and the
    // context last; all three providers are queried again for each new mapper.
    return newInstance(memberRepositoryProvider.get(), authDaoProvider.get(), contextProvider.get());
  }

  public static MessageDataMapper_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<AuthDao> authDaoProvider,
      Provider<Context> contextProvider) {
    return new MessageDataMapper_Factory(memberRepositoryProvider, authDaoProvider, contextProvider);
  }

  /**
   * The parameter order matches the MessageDataMapper constructor, so a caller must pass
   * repository, DAO and context in that order.
   */
  public static MessageDataMapper newInstance(MemberRepository memberRepository, AuthDao authDao,
      Context context) {
    return new MessageDataMapper(memberRepository, authDao, context);
  }
}
