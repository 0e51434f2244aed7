/*
 * Builds AddMemberViewModel instances for Dagger in two stages. The member use case and member
 * mapper from the first two providers go to the constructor, and then
 * BaseViewModel_MembersInjector sets the four base-view-model fields. Each get() call asks every
 * provider again and returns a new view model. create wraps the providers without reading them,
 * and newInstance builds a bare instance with no base fields set.
 */
package com.sysavik.dandolitalk.presentation.main.createroom.addmember;

import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.data.entity.mapper.MemberDataMapper;
import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMemberViewModel_Factory implements Factory<AddMemberViewModel> {
  /**
   * There are six providers in total: two feed the constructor and four feed the base-class
   * fields.
   */
  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<MemberDataMapper> memberDataMapperProvider;

  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public AddMemberViewModel_Factory(
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<MemberDataMapper> memberDataMapperProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.memberDataMapperProvider = memberDataMapperProvider;
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Order matters here: the constructor runs before any base field is set, so code in that
   * constructor cannot rely on the pusher, scheduler, loading handler or logout use case.
   */
  @Override
  public AddMemberViewModel get() {
    AddMemberViewModel instance =
        newInstance(getMembersUseCaseProvider.get(), memberDataMapperProvider.get());
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  public static AddMemberViewModel_Factory create(
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<MemberDataMapper> memberDataMapperProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new AddMemberViewModel_Factory(
        getMembersUseCaseProvider,
        memberDataMapperProvider,
        reactivePusherProvider,
        schedulerProvider,
        loadingHandlerProvider,
        logoutUseCaseProvider);
  }

  /**
   * This only calls the constructor, so a view model made this way has its base-class fields unset
   * until something injects them, as get() does right afterwards.
   */
  public static AddMemberViewModel newInstance(GetMembersUseCase getMembersUseCase,
      MemberDataMapper memberDataMapper) {
    return new AddMemberViewModel(getMembersUseCase, memberDataMapper);
  }
}
