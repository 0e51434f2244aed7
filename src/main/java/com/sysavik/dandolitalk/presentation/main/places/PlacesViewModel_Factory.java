/*
 * Builds PlacesViewModel instances in two phases from nine providers kept since construction. The
 * first five providers feed the constructor through newInstance. The last four fill members
 * declared on the base view model through shared static setters. PlacesViewModel_MembersInjector
 * performs that second phase alone, with the same providers in the same order, for objects built
 * some other way.
 */
package com.sysavik.dandolitalk.presentation.main.places;

import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.domain.interactor.CreateUserTokenUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetPlacesUseCase;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;
import com.sysavik.dandolitalk.domain.interactor.SaveCrewIdUseCase;
import com.sysavik.dandolitalk.domain.interactor.SavePlaceIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesViewModel_Factory implements Factory<PlacesViewModel> {
  private final Provider<GetPlacesUseCase> getPlacesUseCaseProvider;

  private final Provider<SaveCrewIdUseCase> saveCrewIdUseCaseProvider;

  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<CreateUserTokenUseCase> createUserTokenUseCaseProvider;

  private final Provider<SavePlaceIdUseCase> savePlaceIdUseCaseProvider;

  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Every parameter has a distinct provider type, so passing two of them in swapped positions
   * fails to compile instead of wiring a wrong dependency.
   */
  public PlacesViewModel_Factory(Provider<GetPlacesUseCase> getPlacesUseCaseProvider,
      Provider<SaveCrewIdUseCase> saveCrewIdUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<CreateUserTokenUseCase> createUserTokenUseCaseProvider,
      Provider<SavePlaceIdUseCase> savePlaceIdUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.getPlacesUseCaseProvider = getPlacesUseCaseProvider;
    this.saveCrewIdUseCaseProvider = saveCrewIdUseCaseProvider;
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.createUserTokenUseCaseProvider = createUserTokenUseCaseProvider;
    this.savePlaceIdUseCaseProvider = savePlaceIdUseCaseProvider;
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Every call reads all nine providers once and returns a new view model, so repeated calls never
   * share one instance from this method.
   */
  @Override
  public PlacesViewModel get() {
    // Constructor arguments are fetched left to right in declaration order. The constructor then
    // runs before the four base setters, so it cannot depend on those base members being set by
    // this path.
    PlacesViewModel instance = newInstance(getPlacesUseCaseProvider.get(), saveCrewIdUseCaseProvider.get(), getMembersUseCaseProvider.get(), createUserTokenUseCaseProvider.get(), savePlaceIdUseCaseProvider.get());
    // Base members are set in a fixed order: reactive pusher, scheduler provider, loading handler,
    // logout use case. If a later provider throws, the exception propagates and the
    // half-initialised instance is never returned.
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the identical nine-provider signature.
   */
  public static PlacesViewModel_Factory create(
      Provider<GetPlacesUseCase> getPlacesUseCaseProvider,
      Provider<SaveCrewIdUseCase> saveCrewIdUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<CreateUserTokenUseCase> createUserTokenUseCaseProvider,
      Provider<SavePlaceIdUseCase> savePlaceIdUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new PlacesViewModel_Factory(getPlacesUseCaseProvider, saveCrewIdUseCaseProvider, getMembersUseCaseProvider, createUserTokenUseCaseProvider, savePlaceIdUseCaseProvider, reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  /**
   * Builds the view model from its five constructor dependencies only. The result lacks the four
   * base members until a caller injects them.
   */
  public static PlacesViewModel newInstance(GetPlacesUseCase getPlacesUseCase,
      SaveCrewIdUseCase saveCrewIdUseCase, GetMembersUseCase getMembersUseCase,
      CreateUserTokenUseCase createUserTokenUseCase,
      SavePlaceIdUseCase savePlaceIdUseCase) {
    return new PlacesViewModel(getPlacesUseCase, saveCrewIdUseCase, getMembersUseCase, createUserTokenUseCase, savePlaceIdUseCase);
  }
}
