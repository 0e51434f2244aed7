/*
 * Builds SearchRoomViewModel instances. The SearchRoomUseCase and RoomDataMapper go to the
 * constructor through newInstance. The ReactivePusher, SchedulerProvider, AppLoadingHandler and
 * LogoutUseCase are then set on the new object through BaseViewModel_MembersInjector. All six
 * dependencies are held as Providers and are resolved only when get is called.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms.search;

import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.data.entity.mapper.RoomDataMapper;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;
import com.sysavik.dandolitalk.domain.interactor.SearchRoomUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRoomViewModel_Factory implements Factory<SearchRoomViewModel> {
  private final Provider<SearchRoomUseCase> searchRoomUseCaseProvider;

  private final Provider<RoomDataMapper> roomDataMapperProvider;

  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Keeps only the six Provider handles, so building the factory resolves nothing.
   */
  public SearchRoomViewModel_Factory(Provider<SearchRoomUseCase> searchRoomUseCaseProvider,
      Provider<RoomDataMapper> roomDataMapperProvider,
      Provider<ReactivePusher> reactivePusherProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.searchRoomUseCaseProvider = searchRoomUseCaseProvider;
    this.roomDataMapperProvider = roomDataMapperProvider;
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public SearchRoomViewModel get() {
    // Each call constructs a new SearchRoomViewModel; the factory never returns a shared instance.
    SearchRoomViewModel instance = newInstance(searchRoomUseCaseProvider.get(), roomDataMapperProvider.get());
    // These base members are applied after construction, so the SearchRoomViewModel constructor
    // cannot use them yet.
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same six Providers in the same order.
   */
  public static SearchRoomViewModel_Factory create(
      Provider<SearchRoomUseCase> searchRoomUseCaseProvider,
      Provider<RoomDataMapper> roomDataMapperProvider,
      Provider<ReactivePusher> reactivePusherProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SearchRoomViewModel_Factory(searchRoomUseCaseProvider, roomDataMapperProvider, reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  /**
   * Performs construction only. A SearchRoomViewModel made here lacks its four base members until
   * SearchRoomViewModel_MembersInjector, or the same setters, fill them in.
   */
  public static SearchRoomViewModel newInstance(SearchRoomUseCase searchRoomUseCase,
      RoomDataMapper roomDataMapper) {
    return new SearchRoomViewModel(searchRoomUseCase, roomDataMapper);
  }
}
