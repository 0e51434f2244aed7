package com.sysavik.dandolitalk.core.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;
import com.sysavik.dandolitalk.core.components.AttachmentManager;
import com.sysavik.dandolitalk.core.components.AttachmentManager_Factory;
import com.sysavik.dandolitalk.core.di.module.AppWorkerModule_ProvideWorkManagerFactory;
import com.sysavik.dandolitalk.core.di.viewmodel.ViewModelFactory_Factory;
import com.sysavik.dandolitalk.core.platform.AppLoadingHandler_Factory;
import com.sysavik.dandolitalk.core.platform.NetworkHandler;
import com.sysavik.dandolitalk.core.pusher.EventMapper;
import com.sysavik.dandolitalk.core.pusher.EventMapper_Factory;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.AndroidSchedulerProvider;
import com.sysavik.dandolitalk.core.util.NotificationManager;
import com.sysavik.dandolitalk.core.util.NotificationManager_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.MemberDataMapper;
import com.sysavik.dandolitalk.data.entity.mapper.MessageDataMapper;
import com.sysavik.dandolitalk.data.entity.mapper.MessageDataMapper_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.RoomDataMapper;
import com.sysavik.dandolitalk.data.preference.AppPreferenceHelper;
import com.sysavik.dandolitalk.data.repository.ChatDataRepository;
import com.sysavik.dandolitalk.data.repository.ChatDataRepository_Factory;
import com.sysavik.dandolitalk.data.repository.ExternalStorageDataRepository;
import com.sysavik.dandolitalk.data.repository.ExternalStorageDataRepository_Factory;
import com.sysavik.dandolitalk.data.repository.FileDataRepository;
import com.sysavik.dandolitalk.data.repository.MemberDataRepository;
import com.sysavik.dandolitalk.data.repository.PlaceDataRepository;
import com.sysavik.dandolitalk.data.repository.ProfileSettingsDataRepository;
import com.sysavik.dandolitalk.data.repository.RoomDataRepository;
import com.sysavik.dandolitalk.data.repository.SearchRoomDataRepository_Factory;
import com.sysavik.dandolitalk.data.service.chat.ChatService;
import com.sysavik.dandolitalk.domain.interactor.AddMemberToRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.AddMemberToRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.AddMemberToSiteUseCase;
import com.sysavik.dandolitalk.domain.interactor.AddMemberToSiteUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.ConversationDeleteMessageUseCase;
import com.sysavik.dandolitalk.domain.interactor.ConversationDeleteMessageUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.ConversationGetMessagesUseCase;
import com.sysavik.dandolitalk.domain.interactor.ConversationGetMessagesUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.ConversationSendMessageUseCase;
import com.sysavik.dandolitalk.domain.interactor.ConversationSendMessageUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.ConversationUpdateMessageUseCase;
import com.sysavik.dandolitalk.domain.interactor.ConversationUpdateMessageUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.CreateUserTokenUseCase;
import com.sysavik.dandolitalk.domain.interactor.DeleteRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.DeleteRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.ExternalStorageFolderUseCase;
import com.sysavik.dandolitalk.domain.interactor.ExternalStorageFolderUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.ExternalStorageUseCase;
import com.sysavik.dandolitalk.domain.interactor.ExternalStorageUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.FilePreviewUseCase;
import com.sysavik.dandolitalk.domain.interactor.FilePreviewUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.GetAllRoomsUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetHiddenRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetHiddenRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.GetImageFilesUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetImageFilesUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.GetMembersByRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetMembersByRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetPlacesUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetPrimaryContractorsUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetPrimaryContractorsUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.GetRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.ImageUploadInRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.ImageUploadInRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.ImageUploadUseCase;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;
import com.sysavik.dandolitalk.domain.interactor.MarkAsReadUseCase;
import com.sysavik.dandolitalk.domain.interactor.MarkAsReadUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.ProfileSettingsUseCase;
import com.sysavik.dandolitalk.domain.interactor.ProfileSettingsUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.RemoveMemberFromSiteUseCase;
import com.sysavik.dandolitalk.domain.interactor.RemoveMemberFromSiteUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.RemoveMemberUseCase;
import com.sysavik.dandolitalk.domain.interactor.RemoveMemberUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.RoomPreferenceUseCase;
import com.sysavik.dandolitalk.domain.interactor.RoomPreferenceUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.SaveCrewIdUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.SearchRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.SiteUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.SortPinnedRoomsUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.UpdateRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.UpdateSiteRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.UserIconSyncUseCase_Factory;
import com.sysavik.dandolitalk.presentation.authentication.AuthViewModel;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationViewModel;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationViewModel_Factory;
import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewViewModel;
import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewViewModel_Factory;
import com.sysavik.dandolitalk.presentation.chat.image.ImagePreviewViewModel;
import com.sysavik.dandolitalk.presentation.chat.image.ImagePreviewViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.MainViewModel;
import com.sysavik.dandolitalk.presentation.main.createroom.addmember.AddMemberViewModel;
import com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsViewModel;
import com.sysavik.dandolitalk.presentation.main.file.GalleryPickerViewModel;
import com.sysavik.dandolitalk.presentation.main.file.GalleryPickerViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.places.PlacesViewModel;
import com.sysavik.dandolitalk.presentation.main.places.PlacesViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.HiddenTalkRoomViewModel;
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.HiddenTalkRoomViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.VisibleTalkRoomViewModel;
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.VisibleTalkRoomViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomImageViewModel;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomImageViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.settings.SettingsViewModel;
import com.sysavik.dandolitalk.presentation.main.settings.SettingsViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomsViewModel;
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomsViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchRoomViewModel;
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchRoomViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchViewModel;
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.webview.WebViewModel;
import com.sysavik.dandolitalk.presentation.main.webview.WebViewModel_Factory;
import com.sysavik.dandolitalk.presentation.splash.SplashViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph for the app: one Provider field per binding, wired together once by the initialize
 * methods. Providers wrapped in DoubleCheck hand out one shared instance for the life of this
 * component. The others build a new object on each get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<AddMemberViewModel> addMemberViewModelProvider;

  private Provider<RoomSettingsViewModel> roomSettingsViewModelProvider;

  private Provider<PlacesViewModel> placesViewModelProvider;

  private Provider<GalleryPickerViewModel> galleryPickerViewModelProvider;

  private Provider<ChatService> provideChatServiceProvider;

  private Provider<NetworkHandler> networkHandlerProvider;

  private Provider<MessageDataMapper> messageDataMapperProvider;

  private Provider<ConversationViewModel> conversationViewModelProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<MediaPreviewViewModel> mediaPreviewViewModelProvider;

  /**
   * A second RoomSettingsViewModel from the main.roomsettings package, distinct from the
   * createroom.settings one imported above. It keeps its own field and its own map key, so the two
   * never overwrite each other.
   */
  private Provider<com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsViewModel> roomSettingsViewModelProvider2;

  private Provider<ImagePreviewViewModel> imagePreviewViewModelProvider;

  private Provider<HiddenTalkRoomViewModel> hiddenTalkRoomViewModelProvider;

  private Provider<RoomImageViewModel> roomImageViewModelProvider;

  /**
   * Class-to-provider map handed to the view-model factory. A ViewModel class that is not put into
   * this map has no provider reachable through that factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private Provider<CreateUserTokenUseCase> createUserTokenUseCaseProvider;

  private Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<ReactivePusher> provideReactivePusherProvider;

  private Provider<FileDataRepository> fileDataRepositoryProvider;

  private Provider<PlaceDataRepository> placeDataRepositoryProvider;

  private Provider<GetPlacesUseCase> getPlacesUseCaseProvider;

  private Provider<ProfileSettingsDataRepository> profileSettingsDataRepositoryProvider;

  private Provider<ProfileSettingsUseCase> profileSettingsUseCaseProvider;

  private Provider<ImageUploadUseCase> imageUploadUseCaseProvider;

  private Provider<FilePreviewUseCase> filePreviewUseCaseProvider;

  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private Provider<Context> contextProvider;

  private Provider<ExternalStorageDataRepository> externalStorageDataRepositoryProvider;

  private Provider<ExternalStorageUseCase> externalStorageUseCaseProvider;

  private Provider<ExternalStorageFolderUseCase> externalStorageFolderUseCaseProvider;

  private Provider<GetAllRoomsUseCase> getAllRoomsUseCaseProvider;

  private Provider<ChatDataRepository> chatDataRepositoryProvider;

  private Provider<ConversationSendMessageUseCase> conversationSendMessageUseCaseProvider;

  private Provider<ConversationUpdateMessageUseCase> conversationUpdateMessageUseCaseProvider;

  private Provider<ConversationGetMessagesUseCase> conversationGetMessagesUseCaseProvider;

  private Provider<ConversationDeleteMessageUseCase> conversationDeleteMessageUseCaseProvider;

  private Provider<ImageUploadInRoomUseCase> imageUploadInRoomUseCaseProvider;

  private Provider<MemberDataMapper> memberDataMapperProvider;

  private Provider<MemberDataRepository> memberDataRepositoryProvider;

  private Provider<GetMembersByRoomUseCase> getMembersByRoomUseCaseProvider;

  private Provider<RoomDataMapper> roomDataMapperProvider;

  private Provider<RoomDataRepository> roomDataRepositoryProvider;

  private Provider<DeleteRoomUseCase> deleteRoomUseCaseProvider;

  private Provider<EventMapper> eventMapperProvider;

  private Provider<MarkAsReadUseCase> markAsReadUseCaseProvider;

  private Provider<GetRoomUseCase> getRoomUseCaseProvider;

  private Provider<RemoveMemberUseCase> removeMemberUseCaseProvider;

  private Provider<AddMemberToRoomUseCase> addMemberToRoomUseCaseProvider;

  private Provider<GetImageFilesUseCase> getImageFilesUseCaseProvider;

  private Provider<GetPrimaryContractorsUseCase> getPrimaryContractorsUseCaseProvider;

  private Provider<AddMemberToSiteUseCase> addMemberToSiteUseCaseProvider;

  private Provider<RemoveMemberFromSiteUseCase> removeMemberFromSiteUseCaseProvider;

  private Provider<RoomPreferenceUseCase> roomPreferenceUseCaseProvider;

  private Provider<GetHiddenRoomUseCase> getHiddenRoomUseCaseProvider;

  private Provider<AttachmentManager> attachmentManagerProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  /**
   * Order matters throughout this method. Each create call captures the current value of the
   * provider fields it is given. A field assigned later in the method would be captured as null,
   * so every provider must be assigned above its first use. Fields read here but not set here,
   * such as getAllRoomsUseCaseProvider, appPreferenceHelperProvider and androidSchedulerProvider,
   * must already hold their providers when this method runs.
   */
  private void initialize2(Context context) {
    // The raw (Provider) casts pass a provider whose declared type differs from the factory
    // parameter. The compiler does not check the match, so a provider of the wrong type would only
    // fail with ClassCastException when the value is used.
    this.talkroomsViewModelProvider = TalkroomsViewModel_Factory.create(getAllRoomsUseCaseProvider, SortPinnedRoomsUseCase_Factory.create(), updatePreferenceUseCaseProvider, (Provider) appPreferenceHelperProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // Assigned before placesViewModelProvider, which takes it as its second argument.
    this.saveCrewIdUseCaseProvider = SaveCrewIdUseCase_Factory.create((Provider) placeDataRepositoryProvider);
    // Factory arguments are positional and must follow the view model's constructor order.
    // Swapping two providers of the same static type, such as two use cases, would still compile
    // but inject the wrong dependency.
    this.placesViewModelProvider = PlacesViewModel_Factory.create(getPlacesUseCaseProvider, saveCrewIdUseCaseProvider, getMembersUseCaseProvider, createUserTokenUseCaseProvider, savePlaceIdUseCaseProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    this.profileSettingsUseCaseProvider = ProfileSettingsUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) profileSettingsDataRepositoryProvider);
    this.filePreviewUseCaseProvider = FilePreviewUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) memberDataRepositoryProvider);
    this.userIconSyncUseCaseProvider = UserIconSyncUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) profileSettingsDataRepositoryProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(profileSettingsUseCaseProvider, (Provider) appPreferenceHelperProvider, imageUploadUseCaseProvider, filePreviewUseCaseProvider, userIconSyncUseCaseProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // The storage repository is built first because both storage use cases below capture it, and
    // the gallery picker captures both use cases.
    this.externalStorageDataRepositoryProvider = ExternalStorageDataRepository_Factory.create(contextProvider);
    this.externalStorageUseCaseProvider = ExternalStorageUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) externalStorageDataRepositoryProvider);
    this.externalStorageFolderUseCaseProvider = ExternalStorageFolderUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) externalStorageDataRepositoryProvider);
    this.galleryPickerViewModelProvider = GalleryPickerViewModel_Factory.create(externalStorageUseCaseProvider, externalStorageFolderUseCaseProvider, contextProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // Must come before chatDataRepositoryProvider and searchRoomDataRepositoryProvider, which both
    // capture this mapper.
    this.messageDataMapperProvider = MessageDataMapper_Factory.create((Provider) memberDataRepositoryProvider, (Provider) appPreferenceHelperProvider, contextProvider);
    // Wrapped in DoubleCheck, so the send, update, get and delete message use cases below all
    // share one ChatDataRepository. It is created on the first get(), not here.
    this.chatDataRepositoryProvider = DoubleCheck.provider(ChatDataRepository_Factory.create(provideChatServiceProvider, messageDataMapperProvider));
    // These four conversation use cases are unscoped, so each view model that asks for one gets a
    // new instance over the same shared repository.
    this.conversationSendMessageUseCaseProvider = ConversationSendMessageUseCase_Factory.create((Provider) chatDataRepositoryProvider, (Provider) androidSchedulerProvider);
    this.conversationUpdateMessageUseCaseProvider = ConversationUpdateMessageUseCase_Factory.create((Provider) chatDataRepositoryProvider, (Provider) androidSchedulerProvider);
    this.conversationGetMessagesUseCaseProvider = ConversationGetMessagesUseCase_Factory.create((Provider) chatDataRepositoryProvider, (Provider) androidSchedulerProvider);
    this.conversationDeleteMessageUseCaseProvider = ConversationDeleteMessageUseCase_Factory.create((Provider) chatDataRepositoryProvider, (Provider) androidSchedulerProvider);
    this.imageUploadInRoomUseCaseProvider = ImageUploadInRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) fileDataRepositoryProvider);
    this.getMembersByRoomUseCaseProvider = GetMembersByRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) memberDataRepositoryProvider);
    this.deleteRoomUseCaseProvider = DeleteRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    // Single shared EventMapper for the whole component. It depends on the preference helper and
    // member repository providers already being set.
    this.eventMapperProvider = DoubleCheck.provider(EventMapper_Factory.create((Provider) appPreferenceHelperProvider, (Provider) memberDataRepositoryProvider));
    this.siteUseCaseProvider = SiteUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) placeDataRepositoryProvider);
    this.markAsReadUseCaseProvider = MarkAsReadUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.getRoomUseCaseProvider = GetRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    // Twenty positional arguments in constructor order. appPreferenceHelperProvider fills two
    // separate parameters, so both receive the same provider. Every use case passed here must be
    // assigned above this line.
    this.conversationViewModelProvider = ConversationViewModel_Factory.create(conversationSendMessageUseCaseProvider, conversationUpdateMessageUseCaseProvider, conversationGetMessagesUseCaseProvider, conversationDeleteMessageUseCaseProvider, imageUploadInRoomUseCaseProvider, getMembersByRoomUseCaseProvider, memberDataMapperProvider, deleteRoomUseCaseProvider, (Provider) appPreferenceHelperProvider, eventMapperProvider, siteUseCaseProvider, (Provider) appPreferenceHelperProvider, markAsReadUseCaseProvider, contextProvider, getRoomUseCaseProvider, getAllRoomsUseCaseProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // Single WorkManager for the component, resolved lazily from contextProvider on first use.
    // mediaPreviewViewModelProvider below depends on it being assigned first.
    this.provideWorkManagerProvider = DoubleCheck.provider(AppWorkerModule_ProvideWorkManagerFactory.create(contextProvider));
    // Shares the update and delete message use case providers with ConversationViewModel. Because
    // those are unscoped, each view model still gets its own instances.
    this.mediaPreviewViewModelProvider = MediaPreviewViewModel_Factory.create(conversationUpdateMessageUseCaseProvider, conversationDeleteMessageUseCaseProvider, filePreviewUseCaseProvider, (Provider) provideWorkManagerProvider, (Provider) appPreferenceHelperProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    this.removeMemberUseCaseProvider = RemoveMemberUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.addMemberToRoomUseCaseProvider = AddMemberToRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.getImageFilesUseCaseProvider = GetImageFilesUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.updateRoomUseCaseProvider = UpdateRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.getPrimaryContractorsUseCaseProvider = GetPrimaryContractorsUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) memberDataRepositoryProvider);
    this.updateSiteRoomUseCaseProvider = UpdateSiteRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.addMemberToSiteUseCaseProvider = AddMemberToSiteUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.removeMemberFromSiteUseCaseProvider = RemoveMemberFromSiteUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    // Fully qualified to pick the main.roomsettings factory, not the createroom.settings
    // RoomSettingsViewModel imported at the top. It needs all the room and member use cases
    // assigned just above.
    this.roomSettingsViewModelProvider2 = com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsViewModel_Factory.create(getRoomUseCaseProvider, getMembersByRoomUseCaseProvider, profileSettingsUseCaseProvider, removeMemberUseCaseProvider, getMembersUseCaseProvider, addMemberToRoomUseCaseProvider, memberDataMapperProvider, (Provider) appPreferenceHelperProvider, getImageFilesUseCaseProvider, updateRoomUseCaseProvider, imageUploadUseCaseProvider, getPrimaryContractorsUseCaseProvider, updateSiteRoomUseCaseProvider, addMemberToSiteUseCaseProvider, removeMemberFromSiteUseCaseProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // These simpler view models take only the shared base dependencies: pusher, scheduler, loading
    // handler and logout use case, in that order.
    this.imagePreviewViewModelProvider = ImagePreviewViewModel_Factory.create(provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // Captures provideChatServiceProvider, networkHandlerProvider and messageDataMapperProvider.
    // The mapper is assigned above, and the other two must already be set when this method runs.
    this.searchRoomDataRepositoryProvider = SearchRoomDataRepository_Factory.create(provideChatServiceProvider, networkHandlerProvider, messageDataMapperProvider);
    this.searchRoomUseCaseProvider = SearchRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) searchRoomDataRepositoryProvider);
    this.searchRoomViewModelProvider = SearchRoomViewModel_Factory.create(searchRoomUseCaseProvider, roomDataMapperProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    this.webViewModelProvider = WebViewModel_Factory.create(provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // One room preference use case provider is shared by the visible and hidden talk room view
    // models below.
    this.roomPreferenceUseCaseProvider = RoomPreferenceUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.visibleTalkRoomViewModelProvider = VisibleTalkRoomViewModel_Factory.create(getAllRoomsUseCaseProvider, roomPreferenceUseCaseProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    this.getHiddenRoomUseCaseProvider = GetHiddenRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.hiddenTalkRoomViewModelProvider = HiddenTalkRoomViewModel_Factory.create(getHiddenRoomUseCaseProvider, roomPreferenceUseCaseProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    this.roomImageViewModelProvider = RoomImageViewModel_Factory.create(provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // The builder is sized for 19 entries, and 19 classes are put. Adding or removing a view model
    // means changing both the put chain and this count. Every provider named here must be assigned
    // earlier, either above in this method or before it runs. The two RoomSettingsViewModel
    // classes are separate keys.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(AuthViewModel.class, ((Provider) authViewModelProvider)).put(AddMemberViewModel.class, ((Provider) addMemberViewModelProvider)).put(RoomSettingsViewModel.class, ((Provider) roomSettingsViewModelProvider)).put(TalkroomsViewModel.class, ((Provider) talkroomsViewModelProvider)).put(PlacesViewModel.class, ((Provider) placesViewModelProvider)).put(SettingsViewModel.class, ((Provider) settingsViewModelProvider)).put(GalleryPickerViewModel.class, ((Provider) galleryPickerViewModelProvider)).put(ConversationViewModel.class, ((Provider) conversationViewModelProvider)).put(MediaPreviewViewModel.class, ((Provider) mediaPreviewViewModelProvider)).put(com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsViewModel.class, ((Provider) roomSettingsViewModelProvider2)).put(ImagePreviewViewModel.class, ((Provider) imagePreviewViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(SearchRoomViewModel.class, ((Provider) searchRoomViewModelProvider)).put(WebViewModel.class, ((Provider) webViewModelProvider)).put(VisibleTalkRoomViewModel.class, ((Provider) visibleTalkRoomViewModelProvider)).put(HiddenTalkRoomViewModel.class, ((Provider) hiddenTalkRoomViewModelProvider)).put(RoomImageViewModel.class, ((Provider) roomImageViewModelProvider)).build();
    // Must follow the map assignment, since it captures
    // mapOfClassOfAndProviderOfViewModelProvider. DoubleCheck keeps a single factory for all
    // callers.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // One AttachmentManager per component, built from the application context on first get().
    this.attachmentManagerProvider = DoubleCheck.provider(AttachmentManager_Factory.create(contextProvider));
    // Single NotificationManager. It captures getMembersUseCaseProvider, which must already be
    // assigned before this method runs.
    this.notificationManagerProvider = DoubleCheck.provider(NotificationManager_Factory.create(contextProvider, getMembersUseCaseProvider));
  }

}
