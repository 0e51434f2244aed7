/*
 * Builds RoomSettingsViewModel instances for Dagger from nine providers. Five feed the constructor
 * (room creation, image upload, place lookup, the crew DAO and place-id saving) and four feed the
 * base-view-model fields. get() first builds the view model through newInstance, then sets the
 * base fields through BaseViewModel_MembersInjector, and returns a new instance on each call.
 * create wraps the providers without reading them, and newInstance builds a view model with its
 * base fields unset.
 */
package com.sysavik.dandolitalk.presentation.main.createroom.settings;

import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.data.dao.CrewDao;
import com.sysavik.dandolitalk.domain.interactor.CreateRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetPlacesUseCase;
import com.sysavik.dandolitalk.domain.interactor.ImageUploadUseCase;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;
import com.sysavik.dandolitalk.domain.interactor.SavePlaceIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomSettingsViewModel_Factory implements Factory<RoomSettingsViewModel> {
  /**
   * The first five providers must match newInstance's parameter order; each of the five has a
   * different type, so passing them in the wrong order fails to compile rather than mixing values.
   */
  private final Provider<CreateRoomUseCase> createRoomUseCaseProvider;

  private final Provider<ImageUploadUseCase> imageUploadUseCaseProvider;

  private final Provider<GetPlacesUseCase> getPlacesUseCaseProvider;

  private final Provider<CrewDao> crewDaoProvider;

  private final Provider<SavePlaceIdUseCase> savePlaceIdUseCaseProvider;

  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public RoomSettingsViewModel_Factory(
      Provider<CreateRoomUseCase> createRoomUseCaseProvider,
      Provider<ImageUploadUseCase> imageUploadUseCaseProvider,
      Provider<GetPlacesUseCase> getPlacesUseCaseProvider,
      Provider<CrewDao> crewDaoProvider,
      Provider<SavePlaceIdUseCase> savePlaceIdUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.createRoomUseCaseProvider = createRoomUseCaseProvider;
    this.imageUploadUseCaseProvider = imageUploadUseCaseProvider;
    this.getPlacesUseCaseProvider = getPlacesUseCaseProvider;
    this.crewDaoProvider = crewDaoProvider;
    this.savePlaceIdUseCaseProvider = savePlaceIdUseCaseProvider;
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Each provider's get() is called exactly once per view model, in field order. With unscoped
   * providers every view model gets its own dependencies; with scoped ones they are shared.
   */
  @Override
  public RoomSettingsViewModel get() {
    RoomSettingsViewModel instance =
        newInstance(
            createRoomUseCaseProvider.get(),
            imageUploadUseCaseProvider.get(),
            getPlacesUseCaseProvider.get(),
            crewDaoProvider.get(),
            savePlaceIdUseCaseProvider.get());
    // This runs only after the constructor has returned, so nothing the constructor does can use
    // these four fields yet.
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the nine providers in the order the constructor and the base injector expect; no
   * provider is read here.
   */
  public static RoomSettingsViewModel_Factory create(
      Provider<CreateRoomUseCase> createRoomUseCaseProvider,
      Provider<ImageUploadUseCase> imageUploadUseCaseProvider,
      Provider<GetPlacesUseCase> getPlacesUseCaseProvider,
      Provider<CrewDao> crewDaoProvider,
      Provider<SavePlaceIdUseCase> savePlaceIdUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new RoomSettingsViewModel_Factory(
        createRoomUseCaseProvider,
        imageUploadUseCaseProvider,
        getPlacesUseCaseProvider,
        crewDaoProvider,
        savePlaceIdUseCaseProvider,
        reactivePusherProvider,
        schedulerProvider,
        loadingHandlerProvider,
        logoutUseCaseProvider);
  }

  /**
   * This is static and needs no providers, so callers can build the view model directly, but they
   * must then set the base fields themselves, for instance through
   * RoomSettingsViewModel_MembersInjector.
   */
  public static RoomSettingsViewModel newInstance(CreateRoomUseCase createRoomUseCase,
      ImageUploadUseCase imageUploadUseCase, GetPlacesUseCase getPlacesUseCase, CrewDao crewDao,
      SavePlaceIdUseCase savePlaceIdUseCase) {
    return new RoomSettingsViewModel(createRoomUseCase, imageUploadUseCase, getPlacesUseCase, crewDao, savePlaceIdUseCase);
  }
}
