/*
 * Builds ConversationViewModel instances from twenty Providers that the factory keeps for its
 * whole lifetime. Each get() call asks every Provider for a value and passes the first sixteen to
 * the view model's constructor through newInstance. It then hands the last four (ReactivePusher,
 * SchedulerProvider, AppLoadingHandler, LogoutUseCase) to BaseViewModel_MembersInjector, which
 * sets them on the new object. Construction has to come first because those setters need an
 * instance to write into. The create method and the public constructor make the same factory.
 * newInstance skips both the Providers and the four setters.
 */
package com.sysavik.dandolitalk.presentation.chat.conversation;

import android.content.Context;

import com.sysavik.dandolitalk.core.authentication.AuthDao;
import com.sysavik.dandolitalk.core.platform.AppLoadingHandler;
import com.sysavik.dandolitalk.core.platform.BaseViewModel_MembersInjector;
import com.sysavik.dandolitalk.core.pusher.EventMapper;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.data.dao.CrewDao;
import com.sysavik.dandolitalk.data.entity.mapper.MemberDataMapper;
import com.sysavik.dandolitalk.domain.interactor.ConversationDeleteMessageUseCase;
import com.sysavik.dandolitalk.domain.interactor.ConversationGetMessagesUseCase;
import com.sysavik.dandolitalk.domain.interactor.ConversationSendMessageUseCase;
import com.sysavik.dandolitalk.domain.interactor.ConversationUpdateMessageUseCase;
import com.sysavik.dandolitalk.domain.interactor.DeleteRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetAllRoomsUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetMembersByRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.ImageUploadInRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;
import com.sysavik.dandolitalk.domain.interactor.MarkAsReadUseCase;
import com.sysavik.dandolitalk.domain.interactor.SiteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  /**
   * These sixteen Providers feed the constructor, in the same order as the constructor's
   * parameters.
   */
  private final Provider<ConversationSendMessageUseCase>
      conversationSendMessageUseCaseProvider;

  private final Provider<ConversationUpdateMessageUseCase>
      conversationUpdateMessageUseCaseProvider;

  private final Provider<ConversationGetMessagesUseCase>
      conversationGetMessagesUseCaseProvider;

  private final Provider<ConversationDeleteMessageUseCase>
      conversationDeleteMessageUseCaseProvider;

  private final Provider<ImageUploadInRoomUseCase> imageUploadInRoomUseCaseProvider;

  private final Provider<GetMembersByRoomUseCase> getMembersByRoomUseCaseProvider;

  private final Provider<MemberDataMapper> memberDataMapperProvider;

  private final Provider<DeleteRoomUseCase> deleteRoomUseCaseProvider;

  private final Provider<AuthDao> authDaoProvider;

  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<SiteUseCase> siteUseCaseProvider;

  private final Provider<CrewDao> crewDaoProvider;

  private final Provider<MarkAsReadUseCase> markAsReadUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetRoomUseCase> getRoomUseCaseProvider;

  private final Provider<GetAllRoomsUseCase> getAllRoomsUseCaseProvider;

  /**
   * This Provider and the three after it are never passed to the constructor; get() uses them only
   * to set base view-model members after the object exists.
   */
  private final Provider<ReactivePusher> reactivePusherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLoadingHandler> loadingHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Only stores the Providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public ConversationViewModel_Factory(
      Provider<ConversationSendMessageUseCase> conversationSendMessageUseCaseProvider,
      Provider<ConversationUpdateMessageUseCase> conversationUpdateMessageUseCaseProvider,
      Provider<ConversationGetMessagesUseCase> conversationGetMessagesUseCaseProvider,
      Provider<ConversationDeleteMessageUseCase> conversationDeleteMessageUseCaseProvider,
      Provider<ImageUploadInRoomUseCase> imageUploadInRoomUseCaseProvider,
      Provider<GetMembersByRoomUseCase> getMembersByRoomUseCaseProvider,
      Provider<MemberDataMapper> memberDataMapperProvider,
      Provider<DeleteRoomUseCase> deleteRoomUseCaseProvider,
      Provider<AuthDao> authDaoProvider,
      Provider<EventMapper> eventMapperProvider,
      Provider<SiteUseCase> siteUseCaseProvider,
      Provider<CrewDao> crewDaoProvider,
      Provider<MarkAsReadUseCase> markAsReadUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GetRoomUseCase> getRoomUseCaseProvider,
      Provider<GetAllRoomsUseCase> getAllRoomsUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.conversationSendMessageUseCaseProvider = conversationSendMessageUseCaseProvider;
    this.conversationUpdateMessageUseCaseProvider = conversationUpdateMessageUseCaseProvider;
    this.conversationGetMessagesUseCaseProvider = conversationGetMessagesUseCaseProvider;
    this.conversationDeleteMessageUseCaseProvider = conversationDeleteMessageUseCaseProvider;
    this.imageUploadInRoomUseCaseProvider = imageUploadInRoomUseCaseProvider;
    this.getMembersByRoomUseCaseProvider = getMembersByRoomUseCaseProvider;
    this.memberDataMapperProvider = memberDataMapperProvider;
    this.deleteRoomUseCaseProvider = deleteRoomUseCaseProvider;
    this.authDaoProvider = authDaoProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.siteUseCaseProvider = siteUseCaseProvider;
    this.crewDaoProvider = crewDaoProvider;
    this.markAsReadUseCaseProvider = markAsReadUseCaseProvider;
    this.contextProvider = contextProvider;
    this.getRoomUseCaseProvider = getRoomUseCaseProvider;
    this.getAllRoomsUseCaseProvider = getAllRoomsUseCaseProvider;
    this.reactivePusherProvider = reactivePusherProvider;
    this.schedulerProvider = schedulerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Resolves dependencies on every call, so two calls give two separate view models, even if a
   * Provider hands back a shared value.
   */
  @Override
  public ConversationViewModel get() {
    // All sixteen argument types differ from one another, so passing them in the wrong order would
    // not compile.
    ConversationViewModel instance = newInstance(conversationSendMessageUseCaseProvider.get(), conversationUpdateMessageUseCaseProvider.get(), conversationGetMessagesUseCaseProvider.get(), conversationDeleteMessageUseCaseProvider.get(), imageUploadInRoomUseCaseProvider.get(), getMembersByRoomUseCaseProvider.get(), memberDataMapperProvider.get(), deleteRoomUseCaseProvider.get(), authDaoProvider.get(), eventMapperProvider.get(), siteUseCaseProvider.get(), crewDaoProvider.get(), markAsReadUseCaseProvider.get(), contextProvider.get(), getRoomUseCaseProvider.get(), getAllRoomsUseCaseProvider.get());
    // These members are set only after the constructor returns, so ConversationViewModel's
    // constructor cannot rely on any of the four while it runs.
    BaseViewModel_MembersInjector.injectReactivePusher(instance, reactivePusherProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    // The instance now has both its constructor arguments and the four base members set.
    return instance;
  }

  /**
   * A static equivalent of the public constructor, taking the same twenty Providers in the same
   * order.
   */
  public static ConversationViewModel_Factory create(
      Provider<ConversationSendMessageUseCase> conversationSendMessageUseCaseProvider,
      Provider<ConversationUpdateMessageUseCase> conversationUpdateMessageUseCaseProvider,
      Provider<ConversationGetMessagesUseCase> conversationGetMessagesUseCaseProvider,
      Provider<ConversationDeleteMessageUseCase> conversationDeleteMessageUseCaseProvider,
      Provider<ImageUploadInRoomUseCase> imageUploadInRoomUseCaseProvider,
      Provider<GetMembersByRoomUseCase> getMembersByRoomUseCaseProvider,
      Provider<MemberDataMapper> memberDataMapperProvider,
      Provider<DeleteRoomUseCase> deleteRoomUseCaseProvider,
      Provider<AuthDao> authDaoProvider,
      Provider<EventMapper> eventMapperProvider,
      Provider<SiteUseCase> siteUseCaseProvider,
      Provider<CrewDao> crewDaoProvider,
      Provider<MarkAsReadUseCase> markAsReadUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GetRoomUseCase> getRoomUseCaseProvider,
      Provider<GetAllRoomsUseCase> getAllRoomsUseCaseProvider,
      Provider<ReactivePusher> reactivePusherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLoadingHandler> loadingHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new ConversationViewModel_Factory(conversationSendMessageUseCaseProvider, conversationUpdateMessageUseCaseProvider, conversationGetMessagesUseCaseProvider, conversationDeleteMessageUseCaseProvider, imageUploadInRoomUseCaseProvider, getMembersByRoomUseCaseProvider, memberDataMapperProvider, deleteRoomUseCaseProvider, authDaoProvider, eventMapperProvider, siteUseCaseProvider, crewDaoProvider, markAsReadUseCaseProvider, contextProvider, getRoomUseCaseProvider, getAllRoomsUseCaseProvider, reactivePusherProvider, schedulerProvider, loadingHandlerProvider, logoutUseCaseProvider);
  }

  /**
   * Builds a view model straight from already resolved values. Unlike get(), it leaves the four
   * base members unset, so a caller using it alone must set them itself.
   */
  public static ConversationViewModel newInstance(
      ConversationSendMessageUseCase conversationSendMessageUseCase,
      ConversationUpdateMessageUseCase conversationUpdateMessageUseCase,
      ConversationGetMessagesUseCase conversationGetMessagesUseCase,
      ConversationDeleteMessageUseCase conversationDeleteMessageUseCase,
      ImageUploadInRoomUseCase imageUploadInRoomUseCase,
      GetMembersByRoomUseCase getMembersByRoomUseCase,
      MemberDataMapper memberDataMapper,
      DeleteRoomUseCase deleteRoomUseCase,
      AuthDao authDao, EventMapper eventMapper,
      SiteUseCase siteUseCase, CrewDao crewDao,
      MarkAsReadUseCase markAsReadUseCase, Context context,
      GetRoomUseCase getRoomUseCase, GetAllRoomsUseCase getAllRoomsUseCase) {
    return new ConversationViewModel(conversationSendMessageUseCase, conversationUpdateMessageUseCase, conversationGetMessagesUseCase, conversationDeleteMessageUseCase, imageUploadInRoomUseCase, getMembersByRoomUseCase, memberDataMapper, deleteRoomUseCase, authDao, eventMapper, siteUseCase, crewDao, markAsReadUseCase, context, getRoomUseCase, getAllRoomsUseCase);
  }
}
