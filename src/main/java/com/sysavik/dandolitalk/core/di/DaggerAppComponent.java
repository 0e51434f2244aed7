package com.sysavik.dandolitalk.core.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.RxWorker;
import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.authentication.AuthService;
import com.sysavik.dandolitalk.core.authentication.BusinessTokenAuthenticator;
import com.sysavik.dandolitalk.core.authentication.ChatTokenAuthenticator;
import com.sysavik.dandolitalk.core.components.AttachmentManager;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeAuthActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeConversationActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeImagePreviewActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeImageUploaderActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeMainActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeMediaPreviewActivity;
import com.sysavik.dandolitalk.core.di.module.CustomViewModule_BindConversationItem;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeAddMemberFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeAddMembersToRoomFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeAttachmentDialogFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeCircularProgressDialogFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeConfirmationFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeConversationFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeDeleteRoomDialogFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeFoldersDialogFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeHiddenTalkRoomFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeImageFileListFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeLoginFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeMediaPreviewFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeMembersFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributePlacesFragment;
import com.sysavik.dandolitalk.core.di.module.ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService;
import com.sysavik.dandolitalk.core.di.worker.DaggerWorkerFactory;
import com.sysavik.dandolitalk.core.download.DownloadWorker;
import com.sysavik.dandolitalk.core.exception.ErrorConverter;
import com.sysavik.dandolitalk.core.platform.NetworkHandler;
import com.sysavik.dandolitalk.core.pusher.EventMapper;
import com.sysavik.dandolitalk.core.scheduler.AndroidSchedulerProvider;
import com.sysavik.dandolitalk.core.util.NotificationManager;
import com.sysavik.dandolitalk.data.entity.mapper.MemberDataMapper;
import com.sysavik.dandolitalk.data.entity.mapper.MessageDataMapper;
import com.sysavik.dandolitalk.data.preference.AppPreferenceHelper;
import com.sysavik.dandolitalk.data.repository.ChatDataRepository;
import com.sysavik.dandolitalk.data.repository.ExternalStorageDataRepository;
import com.sysavik.dandolitalk.data.repository.FileDataRepository;
import com.sysavik.dandolitalk.data.repository.LoginDataRepository;
import com.sysavik.dandolitalk.data.repository.MemberDataRepository;
import com.sysavik.dandolitalk.data.repository.MemberDataSource;
import com.sysavik.dandolitalk.data.repository.PlaceDataRepository;
import com.sysavik.dandolitalk.data.repository.ProfileSettingsDataRepository;
import com.sysavik.dandolitalk.data.service.business.MemberService;
import com.sysavik.dandolitalk.data.service.business.PreferenceService;
import com.sysavik.dandolitalk.data.service.chat.ChatService;
import com.sysavik.dandolitalk.data.service.file.FileService;
import com.sysavik.dandolitalk.domain.interactor.AddMemberToRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.AddMemberToSiteUseCase;
import com.sysavik.dandolitalk.domain.interactor.ConversationDeleteMessageUseCase;
import com.sysavik.dandolitalk.domain.interactor.ConversationGetMessagesUseCase;
import com.sysavik.dandolitalk.domain.interactor.ConversationSendMessageUseCase;
import com.sysavik.dandolitalk.domain.interactor.ConversationUpdateMessageUseCase;
import com.sysavik.dandolitalk.domain.interactor.CreateRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.CreateUserTokenUseCase;
import com.sysavik.dandolitalk.domain.interactor.DeleteRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.ExternalStorageFolderUseCase;
import com.sysavik.dandolitalk.domain.interactor.ExternalStorageUseCase;
import com.sysavik.dandolitalk.domain.interactor.FilePreviewUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetAllRoomsUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetHiddenRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetImageFilesUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetMembersByRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetPlacesUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetPrimaryContractorsUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.ImageUploadInRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.ImageUploadUseCase;
import com.sysavik.dandolitalk.domain.interactor.LoginStatusUseCase;
import com.sysavik.dandolitalk.domain.interactor.LoginUseCase;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;
import com.sysavik.dandolitalk.domain.interactor.MarkAsReadUseCase;
import com.sysavik.dandolitalk.domain.interactor.ProfileSettingsUseCase;
import com.sysavik.dandolitalk.presentation.authentication.AuthViewModel;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationViewModel;
import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewViewModel;
import com.sysavik.dandolitalk.presentation.chat.image.ImagePreviewViewModel;
import com.sysavik.dandolitalk.presentation.main.MainViewModel;
import com.sysavik.dandolitalk.presentation.main.createroom.addmember.AddMemberViewModel;
import com.sysavik.dandolitalk.presentation.main.file.GalleryPickerViewModel;
import com.sysavik.dandolitalk.presentation.main.places.PlacesViewModel;
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.HiddenTalkRoomViewModel;
import com.google.gson.Gson;
import com.pusher.client.Pusher;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Dagger-generated application component. Holds the providers for application-scoped
 * dependencies (Retrofit, OkHttp, Pusher, repositories, use cases and ViewModels) and the
 * subcomponent factories for activities, fragments, services and custom views.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Activity, fragment, service and custom view injection each go through a subcomponent factory
     * held like this one, reached through a Provider so the factory is obtained on demand rather
     * than held directly.
     */
    private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
            mainActivitySubcomponentFactoryProvider;

    /**
     * Bound under ContributeConfirmationFragment while the subcomponent is named
     * HideConfirmationFragmentSubcomponent; both names refer to this one binding.
     */
    private Provider<FragmentBindingModule_ContributeConfirmationFragment.HideConfirmationFragmentSubcomponent.Factory>
              hideConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeFoldersDialogFragment.FoldersDialogFragmentSubcomponent.Factory>
              foldersDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeCircularProgressDialogFragment.CircularProgressDialogFragmentSubcomponent.Factory>
              circularProgressDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeDeleteRoomDialogFragment.DeleteRoomDialogFragmentSubcomponent.Factory>
              deleteRoomDialogFragmentSubcomponentFactoryProvider;

    /**
     * Bound under ContributeImageUploaderActivity while the subcomponent is named
     * GalleryPickerActivitySubcomponent; both names refer to this one binding.
     */
    private Provider<ActivityBindingModule_ContributeImageUploaderActivity.GalleryPickerActivitySubcomponent.Factory>
            galleryPickerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory>
            imagePreviewActivitySubcomponentFactoryProvider;

    private Provider<MemberDataMapper> memberDataMapperProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<AndroidSchedulerProvider> androidSchedulerProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<NetworkHandler> networkHandlerProvider;

    private Provider<ActivityBindingModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>
            authActivitySubcomponentFactoryProvider;

    private Provider<ChatTokenAuthenticator> chatTokenAuthenticatorProvider;

    private Provider<BusinessTokenAuthenticator> businessTokenAuthenticatorProvider;

    private Provider<ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory>
            conversationActivitySubcomponentFactoryProvider;

    /**
     * Subcomponent factory for the messaging service, so the service is injected through the same
     * path as activities and fragments.
     */
    private Provider<ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService.DandoliTalkFirebaseMessagingServiceSubcomponent.Factory>
            dandoliTalkFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<AttachmentManager> attachmentManagerProvider;

    private Provider<EventMapper> eventMapperProvider;

    private Provider<FragmentBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>
            loginFragmentSubcomponentFactoryProvider;

    private Provider<ActivityNavigator> activityNavigatorProvider;

    private Provider<LoginDataRepository> loginDataRepositoryProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<Pusher> providePusherProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<ChatDataRepository> chatDataRepositoryProvider;

    private Provider<MessageDataMapper> messageDataMapperProvider;

    private Provider<ConversationViewModel> conversationViewModelProvider;

    private Provider<PlacesViewModel> placesViewModelProvider;

    private Provider<FilePreviewUseCase> filePreviewUseCaseProvider;

  /**
   * Factory provider for DownloadWorker, kept next to the worker map and the DaggerWorkerFactory
   * that reads from it.
   */
  private Provider<DownloadWorker.Factory> factoryProvider;

  /**
   * Maps each RxWorker subclass to the provider of its child worker factory; a worker class with
   * no key in this map gets no factory from it.
   */
  private Provider<Map<Class<? extends RxWorker>, Provider<DaggerWorkerFactory.ChildWorkerFactory>>>
            mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  private Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;

    private Provider<ProfileSettingsDataRepository> profileSettingsDataRepositoryProvider;

    private Provider<ProfileSettingsUseCase> profileSettingsUseCaseProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<AddMemberViewModel> addMemberViewModelProvider;

    private Provider<GalleryPickerViewModel> galleryPickerViewModelProvider;

    private Provider<MediaPreviewViewModel> mediaPreviewViewModelProvider;

    private Provider<ImagePreviewViewModel> imagePreviewViewModelProvider;

    private Provider<HiddenTalkRoomViewModel> hiddenTalkRoomViewModelProvider;

    /**
     * Keys are exact ViewModel classes and values are providers, so a ViewModel is built only when
     * its class is looked up, and a class with no entry in this map has nothing here to build it
     * from.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<FragmentBindingModule_ContributeAddMemberFragment.AddMemberFragmentSubcomponent.Factory>
            addMemberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributePlacesFragment.PlacesFragmentSubcomponent.Factory>
            placesFragmentSubcomponentFactoryProvider;

    private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    private Provider<Context> contextProvider;

    /**
     * This and the two numbered fields below are three separate HttpLoggingInterceptor bindings of
     * one type; swapping one for another changes which binding a client receives.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<Interceptor> provideInterceptorProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider2;

    /**
     * One of four OkHttpClient providers (this, the auth API one and the two numbered ones); each
     * is its own binding, so choose by field, not by type.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Retrofit bindings are kept per API name (host, auth, chat); a service field should be
     * matched to the Retrofit field of the same API name.
     */
    private Provider<Retrofit> provideHostApiRetrofitProvider;

    /**
     * Second Interceptor binding of the same type as the one above; the two are separate
     * providers.
     */
    private Provider<Interceptor> provideInterceptorProvider2;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider3;

    private Provider<OkHttpClient> provideAuthApiOkHttpClientProvider;

    private Provider<Retrofit> provideAuthApiRetrofitProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider2;

    private Provider<OkHttpClient> provideOkHttpClientProvider3;

    private Provider<Retrofit> provideChatApiRetrofitProvider;

    /**
     * Second chat API Retrofit binding, held apart from the one above although both share the type
     * and base name, so the two are not one provider.
     */
    private Provider<Retrofit> provideChatApiRetrofitProvider2;

    private Provider<ChatService> provideChatServiceProvider;

    /**
     * Subcomponent factory for a custom view, the only view binding here; the others serve
     * activities, fragments and the messaging service.
     */
    private Provider<CustomViewModule_BindConversationItem.ConversationItemSubcomponent.Factory>
            conversationItemSubcomponentFactoryProvider;

  private Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private Provider<MemberService> provideMemberServiceProvider;

    /**
     * Data source and repository for members are separate providers; code that needs the
     * repository should not take the data source in its place.
     */
    private Provider<MemberDataSource> memberDataSourceProvider;

    private Provider<MemberDataRepository> memberDataRepositoryProvider;

    private Provider<CreateRoomUseCase> createRoomUseCaseProvider;

    private Provider<GetPlacesUseCase> getPlacesUseCaseProvider;

    private Provider<PlaceDataRepository> placeDataRepositoryProvider;

    private Provider<PreferenceService> providePreferenceServiceProvider;

    private Provider<GetPrimaryContractorsUseCase> getPrimaryContractorsUseCaseProvider;

    private Provider<GetImageFilesUseCase> getImageFilesUseCaseProvider;

    /**
     * Despite its name this field supplies FileService, not ChatService; go by the declared type
     * when wiring file access.
     */
    private Provider<FileService> provideChatServiceProvider2;

    private Provider<FileDataRepository> fileDataRepositoryProvider;

    private Provider<ImageUploadInRoomUseCase> imageUploadInRoomUseCaseProvider;

    private Provider<ImageUploadUseCase> imageUploadUseCaseProvider;

  private Provider<ConversationGetMessagesUseCase> conversationGetMessagesUseCaseProvider;

    private Provider<ConversationSendMessageUseCase> conversationSendMessageUseCaseProvider;

    private Provider<MarkAsReadUseCase> markAsReadUseCaseProvider;

    private Provider<ConversationUpdateMessageUseCase> conversationUpdateMessageUseCaseProvider;

    private Provider<ConversationDeleteMessageUseCase> conversationDeleteMessageUseCaseProvider;

    private Provider<FragmentBindingModule_ContributeAttachmentDialogFragment
            .AttachmentDialogFragmentSubcomponent.Factory>
            attachmentDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeImageFileListFragment
            .ImageFileListFragmentSubcomponent.Factory>
            imageFileListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeMediaPreviewFragment
            .MediaPreviewFragmentSubcomponent.Factory>
            mediaPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeConversationFragment
            .ConversationFragmentSubcomponent.Factory>
            conversationFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ContributeMediaPreviewActivity
            .MediaPreviewActivitySubcomponent.Factory>
            mediaPreviewActivitySubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeMembersFragment.MembersFragmentSubcomponent
            .Factory>
            membersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeAddMembersToRoomFragment
            .AddMembersToRoomFragmentSubcomponent.Factory>
            addMembersToRoomFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeHiddenTalkRoomFragment
            .HiddenTalkRoomFragmentSubcomponent.Factory>
            hiddenTalkRoomFragmentSubcomponentFactoryProvider;

    private Provider<GetAllRoomsUseCase> getAllRoomsUseCaseProvider;

    private Provider<GetRoomUseCase> getRoomUseCaseProvider;

    private Provider<DeleteRoomUseCase> deleteRoomUseCaseProvider;

    private Provider<GetMembersByRoomUseCase> getMembersByRoomUseCaseProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

    private Provider<AddMemberToRoomUseCase> addMemberToRoomUseCaseProvider;

    private Provider<AddMemberToSiteUseCase> addMemberToSiteUseCaseProvider;

    private Provider<ExternalStorageDataRepository> externalStorageDataRepositoryProvider;

  private Provider<ExternalStorageUseCase> externalStorageUseCaseProvider;

    private Provider<ExternalStorageFolderUseCase> externalStorageFolderUseCaseProvider;

  private Provider<GetHiddenRoomUseCase> getHiddenRoomUseCaseProvider;

    private Provider<CreateUserTokenUseCase> createUserTokenUseCaseProvider;

}
