/*
 * Builds RoomSettingsViewModel objects on demand from nineteen javax.inject providers, one per
 * dependency. The factory keeps the providers and resolves none of them until get() is called.
 * get() then asks each provider for a value, passes fifteen of them to the view model constructor
 * through newInstance, and hands the remaining four to the base-class setters in
 * BaseViewModel_MembersInjector. create and newInstance are static entry points: the first wraps
 * providers, the second builds from ready objects without the base members.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import com.sysavik.dandolitalk.core.authentication.AuthDao;
import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.data.entity.mapper.MemberDataMapper;
import com.sysavik.dandolitalk.domain.interactor.AddMemberToRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.AddMemberToSiteUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetImageFilesUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetMembersByRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetPrimaryContractorsUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.ImageUploadUseCase;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;
import com.sysavik.dandolitalk.domain.interactor.ProfileSettingsUseCase;
import com.sysavik.dandolitalk.domain.interactor.RemoveMemberFromSiteUseCase;
import com.sysavik.dandolitalk.domain.interactor.RemoveMemberUseCase;
import com.sysavik.dandolitalk.domain.interactor.UpdateRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.UpdateSiteRoomUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so each get() call produces a complete view model; whether
 * any dependency inside it is shared between calls depends on the Provider passed in, not on this
 * class.
 */
public final class RoomSettingsViewModel_Factory implements Factory<RoomSettingsViewModel> {
  /**
   * The fifteen providers from here through removeMemberFromSiteUseCaseProvider feed the
   * RoomSettingsViewModel constructor, in the order in which they are declared.
   */
  private final Provider<GetRoomUseCase> getRoomUseCaseProvider;

  private final Provider<GetMembersByRoomUseCase> getMembersByRoomUseCaseProvider;

  private final Provider<ProfileSettingsUseCase> profileSettingsUseCaseProvider;

  private final Provider<RemoveMemberUseCase> removeMemberUseCaseProvider;

  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<AddMemberToRoomUseCase> addMemberToRoomUseCaseProvider;

  private final Provider<MemberDataMapper> memberDataMapperProvider;

  private final Provider<AuthDao> authDaoProvider;

  private final Provider<GetImageFilesUseCase> getImageFilesUseCaseProvider;

  private final Provider<UpdateRoomUseCase> updateRoomUseCaseProvider;

  private final Provider<ImageUploadUseCase> imageUploadUseCaseProvider;

  private final Provider<GetPrimaryContractorsUseCase> getPrimaryContractorsUseCaseProvider;

  private final Provider<UpdateSiteRoomUseCase> updateSiteRoomUseCaseProvider;

  private final Provider<AddMemberToSiteUseCase> addMemberToSiteUseCaseProvider;

  private final Provider<RemoveMemberFromSiteUseCase> removeMemberFromSiteUseCaseProvider;

  /**
   * These last four providers are not constructor arguments; their values are set on the instance
   * after construction in get().
   */
  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not create any
   * use case; a null provider is not rejected here and would only fail once get() reaches it.
   */
  public RoomSettingsViewModel_Factory(Provider<GetRoomUseCase> getRoomUseCaseProvider,
      Provider<GetMembersByRoomUseCase> getMembersByRoomUseCaseProvider,
      Provider<ProfileSettingsUseCase> profileSettingsUseCaseProvider,
      Provider<RemoveMemberUseCase> removeMemberUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<AddMemberToRoomUseCase> addMemberToRoomUseCaseProvider,
      Provider<MemberDataMapper> memberDataMapperProvider, Provider<AuthDao> authDaoProvider,
      Provider<GetImageFilesUseCase> getImageFilesUseCaseProvider,
      Provider<UpdateRoomUseCase> updateRoomUseCaseProvider,
      Provider<ImageUploadUseCase> imageUploadUseCaseProvider,
      Provider<GetPrimaryContractorsUseCase> getPrimaryContractorsUseCaseProvider,
      Provider<UpdateSiteRoomUseCase> updateSiteRoomUseCaseProvider,
      Provider<AddMemberToSiteUseCase> addMemberToSiteUseCaseProvider,
      Provider<RemoveMemberFromSiteUseCase> removeMemberFromSiteUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.getRoomUseCaseProvider = getRoomUseCaseProvider;
    this.getMembersByRoomUseCaseProvider = getMembersByRoomUseCaseProvider;
    this.profileSettingsUseCaseProvider = profileSettingsUseCaseProvider;
    this.removeMemberUseCaseProvider = removeMemberUseCaseProvider;
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.addMemberToRoomUseCaseProvider = addMemberToRoomUseCaseProvider;
    this.memberDataMapperProvider = memberDataMapperProvider;
    this.authDaoProvider = authDaoProvider;
    this.getImageFilesUseCaseProvider = getImageFilesUseCaseProvider;
    this.updateRoomUseCaseProvider = updateRoomUseCaseProvider;
    this.imageUploadUseCaseProvider = imageUploadUseCaseProvider;
    this.getPrimaryContractorsUseCaseProvider = getPrimaryContractorsUseCaseProvider;
    this.updateSiteRoomUseCaseProvider = updateSiteRoomUseCaseProvider;
    this.addMemberToSiteUseCaseProvider = addMemberToSiteUseCaseProvider;
    this.removeMemberFromSiteUseCaseProvider = removeMemberFromSiteUseCaseProvider;
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public RoomSettingsViewModel get() {
    // Each of the fifteen providers is called exactly once per get(), in argument order, so a
    // provider that throws stops construction before any later provider is asked.
    RoomSettingsViewModel instance = newInstance(getRoomUseCaseProvider.get(), getMembersByRoomUseCaseProvider.get(), profileSettingsUseCaseProvider.get(), removeMemberUseCaseProvider.get(), getMembersUseCaseProvider.get(), addMemberToRoomUseCaseProvider.get(), memberDataMapperProvider.get(), authDaoProvider.get(), getImageFilesUseCaseProvider.get(), updateRoomUseCaseProvider.get(), imageUploadUseCaseProvider.get(), getPrimaryContractorsUseCaseProvider.get(), updateSiteRoomUseCaseProvider.get(), addMemberToSiteUseCaseProvider.get(), removeMemberFromSiteUseCaseProvider.get());
    // The four base-class values are handed to the instance only after the constructor has
    // returned, so code running inside the RoomSettingsViewModel constructor cannot rely on them
    // yet.
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    // The instance returned here has all nineteen dependencies set; neither the instance nor any
    // provider value is cached by the factory.
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same nineteen providers in the same
   * order; it adds no checks and no caching.
   */
  public static RoomSettingsViewModel_Factory create(
      Provider<GetRoomUseCase> getRoomUseCaseProvider,
      Provider<GetMembersByRoomUseCase> getMembersByRoomUseCaseProvider,
      Provider<ProfileSettingsUseCase> profileSettingsUseCaseProvider,
      Provider<RemoveMemberUseCase> removeMemberUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<AddMemberToRoomUseCase> addMemberToRoomUseCaseProvider,
      Provider<MemberDataMapper> memberDataMapperProvider, Provider<AuthDao> authDaoProvider,
      Provider<GetImageFilesUseCase> getImageFilesUseCaseProvider,
      Provider<UpdateRoomUseCase> updateRoomUseCaseProvider,
      Provider<ImageUploadUseCase> imageUploadUseCaseProvider,
      Provider<GetPrimaryContractorsUseCase> getPrimaryContractorsUseCaseProvider,
      Provider<UpdateSiteRoomUseCase> updateSiteRoomUseCaseProvider,
      Provider<AddMemberToSiteUseCase> addMemberToSiteUseCaseProvider,
      Provider<RemoveMemberFromSiteUseCase> removeMemberFromSiteUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new RoomSettingsViewModel_Factory(getRoomUseCaseProvider, getMembersByRoomUseCaseProvider, profileSettingsUseCaseProvider, removeMemberUseCaseProvider, getMembersUseCaseProvider, addMemberToRoomUseCaseProvider, memberDataMapperProvider, authDaoProvider, getImageFilesUseCaseProvider, updateRoomUseCaseProvider, imageUploadUseCaseProvider, getPrimaryContractorsUseCaseProvider, updateSiteRoomUseCaseProvider, addMemberToSiteUseCaseProvider, removeMemberFromSiteUseCaseProvider, reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved objects and sets only the fifteen constructor
   * dependencies. A caller using this directly must supply the pusher, scheduler, loading handler
   * and logout use case in a separate step, for example through
   * RoomSettingsViewModel_MembersInjector.
   */
  public static RoomSettingsViewModel newInstance(GetRoomUseCase getRoomUseCase,
      GetMembersByRoomUseCase getMembersByRoomUseCase,
      ProfileSettingsUseCase profileSettingsUseCase, RemoveMemberUseCase removeMemberUseCase,
      GetMembersUseCase getMembersUseCase, AddMemberToRoomUseCase addMemberToRoomUseCase,
      MemberDataMapper memberDataMapper, AuthDao authDao, GetImageFilesUseCase getImageFilesUseCase,
      UpdateRoomUseCase updateRoomUseCase, ImageUploadUseCase imageUploadUseCase,
      GetPrimaryContractorsUseCase getPrimaryContractorsUseCase,
      UpdateSiteRoomUseCase updateSiteRoomUseCase, AddMemberToSiteUseCase addMemberToSiteUseCase,
      RemoveMemberFromSiteUseCase removeMemberFromSiteUseCase) {
    // The argument order must match the RoomSettingsViewModel constructor; every type differs, so
    // a reordering shows up as a type error rather than a silent swap.
    return new RoomSettingsViewModel(getRoomUseCase, getMembersByRoomUseCase, profileSettingsUseCase, removeMemberUseCase, getMembersUseCase, addMemberToRoomUseCase, memberDataMapper, authDao, getImageFilesUseCase, updateRoomUseCase, imageUploadUseCase, getPrimaryContractorsUseCase, updateSiteRoomUseCase, addMemberToSiteUseCase, removeMemberFromSiteUseCase);
  }
}
