package com.sysavik.dandolitalk.core.di;

import android.content.Context;
import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.ActivityNavigator_Factory;
import com.sysavik.dandolitalk.core.authentication.BusinessTokenAuthenticator;
import com.sysavik.dandolitalk.core.authentication.BusinessTokenAuthenticator_Factory;
import com.sysavik.dandolitalk.core.authentication.ChatTokenAuthenticator;
import com.sysavik.dandolitalk.core.authentication.ChatTokenAuthenticator_Factory;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeAuthActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeConversationActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeImagePreviewActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeImageUploaderActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeMainActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeMediaPreviewActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeSplashActivity;
import com.sysavik.dandolitalk.core.di.module.AppModule_ProvidePusherFactory;
import com.sysavik.dandolitalk.core.di.module.AppModule_ProvideReactivePusherFactory;
import com.sysavik.dandolitalk.core.di.module.AppModule_ProvideSharedPreferenceFactory;
import com.sysavik.dandolitalk.core.di.module.AuthModule_ProvideAuthApiOkHttpClientFactory;
import com.sysavik.dandolitalk.core.di.module.AuthModule_ProvideAuthApiRetrofitFactory;
import com.sysavik.dandolitalk.core.di.module.AuthModule_ProvideAuthServiceFactory;
import com.sysavik.dandolitalk.core.di.module.ChatModule_ProvideChatApiRetrofitFactory;
import com.sysavik.dandolitalk.core.di.module.ChatModule_ProvideChatServiceFactory;
import com.sysavik.dandolitalk.core.di.module.ChatModule_ProvideHttpLoggingInterceptorFactory;
import com.sysavik.dandolitalk.core.di.module.ChatModule_ProvideInterceptorFactory;
import com.sysavik.dandolitalk.core.di.module.ChatModule_ProvideOkHttpClientFactory;
import com.sysavik.dandolitalk.core.di.module.CustomViewModule_BindConversationItem;
import com.sysavik.dandolitalk.core.di.module.CustomViewModule_BindQuoteView;
import com.sysavik.dandolitalk.core.di.module.FileModule_ProvideChatApiRetrofitFactory;
import com.sysavik.dandolitalk.core.di.module.FileModule_ProvideChatServiceFactory;
import com.sysavik.dandolitalk.core.di.module.FileModule_ProvideHttpLoggingInterceptorFactory;
import com.sysavik.dandolitalk.core.di.module.FileModule_ProvideOkHttpClientFactory;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeAddMemberFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeAddMembersToRoomFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeAttachmentDialogFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeCircularProgressDialogFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeConfirmationFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeConversationFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeDeleteRoomDialogFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeFoldersDialogFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeGroupRoomEditFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeGroupRoomSettingsFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeHiddenTalkRoomFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeImageFileListFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeLoginFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeMediaPreviewFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeMembersFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributePlacesFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeRemoveMemberFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeRoomImagePreviewFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeRoomSettingsFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeSearchFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeSearchMessageFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeSettingsFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeTalkroomListFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeTalkroomsFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeVisibleConfirmFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeVisibleTalkRoomFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeWebViewFragment;
import com.sysavik.dandolitalk.core.di.module.NetworkModule_ProvideGsonFactory;
import com.sysavik.dandolitalk.core.di.module.NetworkModule_ProvideHostApiRetrofitFactory;
import com.sysavik.dandolitalk.core.di.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.sysavik.dandolitalk.core.di.module.NetworkModule_ProvideInterceptorFactory;
import com.sysavik.dandolitalk.core.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.sysavik.dandolitalk.core.di.module.ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService;
import com.sysavik.dandolitalk.core.di.module.ServiceModule_ProvideMemberServiceFactory;
import com.sysavik.dandolitalk.core.di.module.ServiceModule_ProvidePreferenceServiceFactory;
import com.sysavik.dandolitalk.core.di.module.ServiceModule_ProvideRoomServiceFactory;
import com.sysavik.dandolitalk.core.di.module.ServiceModule_ProvideUserServiceFactory;
import com.sysavik.dandolitalk.core.di.worker.DaggerWorkerFactory;
import com.sysavik.dandolitalk.core.di.worker.DaggerWorkerFactory_Factory;
import com.sysavik.dandolitalk.core.download.DownloadWorker;
import com.sysavik.dandolitalk.core.download.DownloadWorker_Factory_Factory;
import com.sysavik.dandolitalk.core.download.RxImageDownloader_Factory;
import com.sysavik.dandolitalk.core.exception.ErrorConverter;
import com.sysavik.dandolitalk.core.exception.ErrorConverter_Factory;
import com.sysavik.dandolitalk.core.platform.AppLoadingHandler_Factory;
import com.sysavik.dandolitalk.core.platform.NetworkHandler_Factory;
import com.sysavik.dandolitalk.core.scheduler.AndroidSchedulerProvider;
import com.sysavik.dandolitalk.core.scheduler.AndroidSchedulerProvider_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.AuthDataMapper_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.ImageUpLoadLinkMapper_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.MemberDataMapper_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.PreferenceDataMapper_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.ProfileSettingsDataMapper_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.PushNotificationDataMapper_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.RoomDataMapper_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.UserDataMapper_Factory;
import com.sysavik.dandolitalk.data.preference.AppPreferenceHelper;
import com.sysavik.dandolitalk.data.preference.AppPreferenceHelper_Factory;
import com.sysavik.dandolitalk.data.repository.FileDataRepository;
import com.sysavik.dandolitalk.data.repository.FileDataRepository_Factory;
import com.sysavik.dandolitalk.data.repository.LoginDataRepository;
import com.sysavik.dandolitalk.data.repository.LoginDataRepository_Factory;
import com.sysavik.dandolitalk.data.repository.MemberDataRepository_Factory;
import com.sysavik.dandolitalk.data.repository.MemberDataSource_Factory;
import com.sysavik.dandolitalk.data.repository.PlaceDataRepository_Factory;
import com.sysavik.dandolitalk.data.repository.ProfileSettingsDataRepository_Factory;
import com.sysavik.dandolitalk.data.repository.PushNotificationDataRepository_Factory;
import com.sysavik.dandolitalk.data.repository.RoomDataRepository_Factory;
import com.sysavik.dandolitalk.domain.interactor.CreateRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.CreateRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.CreateUserTokenUseCase;
import com.sysavik.dandolitalk.domain.interactor.CreateUserTokenUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.GetAllRoomsUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetAllRoomsUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.GetPlacesUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetPlacesUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.ImageUploadUseCase;
import com.sysavik.dandolitalk.domain.interactor.ImageUploadUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.LoginStatusUseCase;
import com.sysavik.dandolitalk.domain.interactor.LoginStatusUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.LoginUseCase;
import com.sysavik.dandolitalk.domain.interactor.LoginUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.SavePlaceIdUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.SavePushNotificationTokenUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.UpdatePreferenceUseCase_Factory;
import com.sysavik.dandolitalk.presentation.authentication.AuthViewModel;
import com.sysavik.dandolitalk.presentation.authentication.AuthViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.MainViewModel;
import com.sysavik.dandolitalk.presentation.main.MainViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.createroom.addmember.AddMemberViewModel;
import com.sysavik.dandolitalk.presentation.main.createroom.addmember.AddMemberViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsViewModel_Factory;
import com.sysavik.dandolitalk.presentation.splash.SplashViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Holds one provider per binding. Every field is assigned once, inside initialize. Providers
 * wrapped in DoubleCheck build their object on the first get() and return that same object for the
 * rest of this component's life. The others call their factory again on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CustomViewModule_BindConversationItem.ConversationItemSubcomponent.Factory> conversationItemSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeImageUploaderActivity.GalleryPickerActivitySubcomponent.Factory> galleryPickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeAddMemberFragment.AddMemberFragmentSubcomponent.Factory> addMemberFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeDeleteRoomDialogFragment.DeleteRoomDialogFragmentSubcomponent.Factory> deleteRoomDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeAddMembersToRoomFragment.AddMembersToRoomFragmentSubcomponent.Factory> addMembersToRoomFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeFoldersDialogFragment.FoldersDialogFragmentSubcomponent.Factory> foldersDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeImageFileListFragment.ImageFileListFragmentSubcomponent.Factory> imageFileListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeCircularProgressDialogFragment.CircularProgressDialogFragmentSubcomponent.Factory> circularProgressDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeAttachmentDialogFragment.AttachmentDialogFragmentSubcomponent.Factory> attachmentDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeHiddenTalkRoomFragment.HiddenTalkRoomFragmentSubcomponent.Factory> hiddenTalkRoomFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeConfirmationFragment.HideConfirmationFragmentSubcomponent.Factory> hideConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService.DandoliTalkFirebaseMessagingServiceSubcomponent.Factory> dandoliTalkFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Provider of DownloadWorker.Factory. It is the only value in the worker map.
   */
  private Provider<DownloadWorker.Factory> factoryProvider;

  private Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;

  /**
   * Returns the Context passed to initialize.
   */
  private Provider<Context> contextProvider;

  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private Provider<LoginDataRepository> loginDataRepositoryProvider;

  private Provider<ActivityNavigator> activityNavigatorProvider;

  private Provider<BusinessTokenAuthenticator> businessTokenAuthenticatorProvider;

  private Provider<ErrorConverter> errorConverterProvider;

  private Provider<ChatTokenAuthenticator> chatTokenAuthenticatorProvider;

  private Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  private Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private Provider<CreateUserTokenUseCase> createUserTokenUseCaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<AddMemberViewModel> addMemberViewModelProvider;

  private Provider<CreateRoomUseCase> createRoomUseCaseProvider;

  private Provider<FileDataRepository> fileDataRepositoryProvider;

  private Provider<ImageUploadUseCase> imageUploadUseCaseProvider;

  private Provider<GetPlacesUseCase> getPlacesUseCaseProvider;

  private Provider<GetAllRoomsUseCase> getAllRoomsUseCaseProvider;

  // Creates the subcomponent factories and wires the network, repository, use case and view model providers.
  @SuppressWarnings("unchecked")
  private void initialize(final Context contextParam) {
    // Each get() returns a new factory object. Nothing is built for a subcomponent until something
    // asks for its factory.
    this.conversationItemSubcomponentFactoryProvider =
        new Provider<CustomViewModule_BindConversationItem.ConversationItemSubcomponent.Factory>() {
          @Override
          public CustomViewModule_BindConversationItem.ConversationItemSubcomponent.Factory get() {
            return new ConversationItemSubcomponentFactory();
          }
        };
    this.quoteViewSubcomponentFactoryProvider =
        new Provider<CustomViewModule_BindQuoteView.QuoteViewSubcomponent.Factory>() {
          @Override
          public CustomViewModule_BindQuoteView.QuoteViewSubcomponent.Factory get() {
            return new QuoteViewSubcomponentFactory();
          }
        };
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.authActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory get() {
            return new AuthActivitySubcomponentFactory();
          }
        };
    this.conversationActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory get() {
            return new ConversationActivitySubcomponentFactory();
          }
        };
    this.mediaPreviewActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ContributeMediaPreviewActivity.MediaPreviewActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ContributeMediaPreviewActivity.MediaPreviewActivitySubcomponent.Factory get() {
            return new MediaPreviewActivitySubcomponentFactory();
          }
        };
    // ContributeImageUploaderActivity supplies GalleryPickerActivitySubcomponent. The module name
    // and the subcomponent name do not match.
    this.galleryPickerActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ContributeImageUploaderActivity.GalleryPickerActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ContributeImageUploaderActivity.GalleryPickerActivitySubcomponent.Factory get() {
            return new GalleryPickerActivitySubcomponentFactory();
          }
        };
    this.imagePreviewActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory get() {
            return new ImagePreviewActivitySubcomponentFactory();
          }
        };
    this.loginFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
            return new LoginFragmentSubcomponentFactory();
          }
        };
    this.addMemberFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeAddMemberFragment.AddMemberFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeAddMemberFragment.AddMemberFragmentSubcomponent.Factory get() {
            return new AddMemberFragmentSubcomponentFactory();
          }
        };
    // ContributeRoomSettingsFragment and ContributeGroupRoomSettingsFragment each declare their
    // own RoomSettingsFragmentSubcomponent. This field and the FBM_CRSF factory belong to the
    // first module. Swapping them with the Provider2 field binds the other module's subcomponent.
    this.roomSettingsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeRoomSettingsFragment.RoomSettingsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeRoomSettingsFragment.RoomSettingsFragmentSubcomponent.Factory get() {
            return new FBM_CRSF_RoomSettingsFragmentSubcomponentFactory();
          }
        };
    this.talkroomsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeTalkroomsFragment.TalkroomsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeTalkroomsFragment.TalkroomsFragmentSubcomponent.Factory get() {
            return new TalkroomsFragmentSubcomponentFactory();
          }
        };
    this.placesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributePlacesFragment.PlacesFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributePlacesFragment.PlacesFragmentSubcomponent.Factory get() {
            return new PlacesFragmentSubcomponentFactory();
          }
        };
    this.settingsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
            return new SettingsFragmentSubcomponentFactory();
          }
        };
    this.talkroomListFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeTalkroomListFragment.TalkroomListFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeTalkroomListFragment.TalkroomListFragmentSubcomponent.Factory get() {
            return new TalkroomListFragmentSubcomponentFactory();
          }
        };
    this.conversationFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory get() {
            return new ConversationFragmentSubcomponentFactory();
          }
        };
    // This is the ContributeGroupRoomSettingsFragment subcomponent, paired with the FBM_CGRSF
    // factory. It is a different type from the one at
    // roomSettingsFragmentSubcomponentFactoryProvider.
    this.roomSettingsFragmentSubcomponentFactoryProvider2 =
        new Provider<FragmentBindingModule_ContributeGroupRoomSettingsFragment.RoomSettingsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeGroupRoomSettingsFragment.RoomSettingsFragmentSubcomponent.Factory get() {
            return new FBM_CGRSF_RoomSettingsFragmentSubcomponentFactory();
          }
        };
    this.deleteRoomDialogFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeDeleteRoomDialogFragment.DeleteRoomDialogFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeDeleteRoomDialogFragment.DeleteRoomDialogFragmentSubcomponent.Factory get() {
            return new DeleteRoomDialogFragmentSubcomponentFactory();
          }
        };
    this.membersFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeMembersFragment.MembersFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeMembersFragment.MembersFragmentSubcomponent.Factory get() {
            return new MembersFragmentSubcomponentFactory();
          }
        };
    this.removeMemberFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeRemoveMemberFragment.RemoveMemberFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeRemoveMemberFragment.RemoveMemberFragmentSubcomponent.Factory get() {
            return new RemoveMemberFragmentSubcomponentFactory();
          }
        };
    this.addMembersToRoomFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeAddMembersToRoomFragment.AddMembersToRoomFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeAddMembersToRoomFragment.AddMembersToRoomFragmentSubcomponent.Factory get() {
            return new AddMembersToRoomFragmentSubcomponentFactory();
          }
        };
    this.mediaPreviewFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeMediaPreviewFragment.MediaPreviewFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeMediaPreviewFragment.MediaPreviewFragmentSubcomponent.Factory get() {
            return new MediaPreviewFragmentSubcomponentFactory();
          }
        };
    this.foldersDialogFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeFoldersDialogFragment.FoldersDialogFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeFoldersDialogFragment.FoldersDialogFragmentSubcomponent.Factory get() {
            return new FoldersDialogFragmentSubcomponentFactory();
          }
        };
    this.imageFileListFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeImageFileListFragment.ImageFileListFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeImageFileListFragment.ImageFileListFragmentSubcomponent.Factory get() {
            return new ImageFileListFragmentSubcomponentFactory();
          }
        };
    this.searchFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
            return new SearchFragmentSubcomponentFactory();
          }
        };
    // ContributeSearchMessageFragment supplies SearchRoomFragmentSubcomponent.
    this.searchRoomFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeSearchMessageFragment.SearchRoomFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeSearchMessageFragment.SearchRoomFragmentSubcomponent.Factory get() {
            return new SearchRoomFragmentSubcomponentFactory();
          }
        };
    this.circularProgressDialogFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeCircularProgressDialogFragment.CircularProgressDialogFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeCircularProgressDialogFragment.CircularProgressDialogFragmentSubcomponent.Factory get() {
            return new CircularProgressDialogFragmentSubcomponentFactory();
          }
        };
    this.roomEditFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeGroupRoomEditFragment.RoomEditFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeGroupRoomEditFragment.RoomEditFragmentSubcomponent.Factory get() {
            return new RoomEditFragmentSubcomponentFactory();
          }
        };
    this.webViewFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
            return new WebViewFragmentSubcomponentFactory();
          }
        };
    this.attachmentDialogFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeAttachmentDialogFragment.AttachmentDialogFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeAttachmentDialogFragment.AttachmentDialogFragmentSubcomponent.Factory get() {
            return new AttachmentDialogFragmentSubcomponentFactory();
          }
        };
    this.visibleTalkRoomFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeVisibleTalkRoomFragment.VisibleTalkRoomFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeVisibleTalkRoomFragment.VisibleTalkRoomFragmentSubcomponent.Factory get() {
            return new VisibleTalkRoomFragmentSubcomponentFactory();
          }
        };
    this.hiddenTalkRoomFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeHiddenTalkRoomFragment.HiddenTalkRoomFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeHiddenTalkRoomFragment.HiddenTalkRoomFragmentSubcomponent.Factory get() {
            return new HiddenTalkRoomFragmentSubcomponentFactory();
          }
        };
    // ContributeConfirmationFragment supplies the hide confirmation. The visible one comes from
    // ContributeVisibleConfirmFragment just below.
    this.hideConfirmationFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeConfirmationFragment.HideConfirmationFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeConfirmationFragment.HideConfirmationFragmentSubcomponent.Factory get() {
            return new HideConfirmationFragmentSubcomponentFactory();
          }
        };
    this.visibleConfirmationFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeVisibleConfirmFragment.VisibleConfirmationFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeVisibleConfirmFragment.VisibleConfirmationFragmentSubcomponent.Factory get() {
            return new VisibleConfirmationFragmentSubcomponentFactory();
          }
        };
    this.roomImagePreviewFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_ContributeRoomImagePreviewFragment.RoomImagePreviewFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_ContributeRoomImagePreviewFragment.RoomImagePreviewFragmentSubcomponent.Factory get() {
            return new RoomImagePreviewFragmentSubcomponentFactory();
          }
        };
    this.dandoliTalkFirebaseMessagingServiceSubcomponentFactoryProvider =
        new Provider<ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService.DandoliTalkFirebaseMessagingServiceSubcomponent.Factory>() {
          @Override
          public ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService.DandoliTalkFirebaseMessagingServiceSubcomponent.Factory get() {
            return new DandoliTalkFirebaseMessagingServiceSubcomponentFactory();
          }
        };
    // From here on, each create call receives whatever a field holds at that moment. A provider
    // must therefore be assigned above every line that passes it. Moving a line above one of its
    // dependencies hands that factory null. The context is wrapped as an instance factory, so
    // every get() returns this same contextParam.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.rxImageDownloaderProvider = RxImageDownloader_Factory.create(contextProvider);
    this.factoryProvider = DownloadWorker_Factory_Factory.create(rxImageDownloaderProvider);
    // The worker map has exactly one entry, keyed by DownloadWorker's class, and the builder is
    // sized to match. Adding a worker needs another put and a matching size. The raw casts let a
    // provider of DownloadWorker.Factory stand in for the map's value type. Generics are erased,
    // so this compiles, and a wrong type would only fail when the value is used.
    this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider =
        (Provider) MapProviderFactory.builder(1)
            .put(DownloadWorker.class, (Provider) factoryProvider)
            .build();
    // Cached, so the whole component shares one worker factory and one worker map.
    this.daggerWorkerFactoryProvider =
        DoubleCheck.provider(DaggerWorkerFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider));
    // This is the host API's logging interceptor. ChatModule and FileModule each get their own
    // instance below, so changing one leaves the others as they are.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create());
    // Not cached, so each get() calls the module factory again with the context. In this method
    // only appPreferenceHelperProvider reads it, and that provider is cached, so it is asked for
    // once.
    this.provideSharedPreferenceProvider =
        AppModule_ProvideSharedPreferenceFactory.create(contextProvider);
    // One shared helper. It is passed under raw casts to many factories, often twice or three
    // times to the same one, and every such parameter receives this same object.
    this.appPreferenceHelperProvider =
        DoubleCheck.provider(AppPreferenceHelper_Factory.create(provideSharedPreferenceProvider));
    // This header interceptor is cached and goes into both the auth client and the host client, so
    // both clients hold the same interceptor object.
    this.provideInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideInterceptorFactory.create(appPreferenceHelperProvider));
    // The auth client gets the logging and header interceptors but no authenticator. Both token
    // authenticators below are built from the auth service, which sits on this client. Giving this
    // client either authenticator would make the graph depend on itself.
    this.provideAuthApiOkHttpClientProvider =
        DoubleCheck.provider(
            AuthModule_ProvideAuthApiOkHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider, provideInterceptorProvider));
    // One scheduler provider serves every use case and view model. The raw casts skip the
    // compile-time type check. If the object is not of the type a factory expects, the failure
    // appears only at first use.
    this.androidSchedulerProvider =
        DoubleCheck.provider(AndroidSchedulerProvider_Factory.create());
    // A single Gson instance is shared by all four Retrofit instances and by the reactive pusher.
    // Any setup done in its factory applies to every API.
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create());
    this.provideAuthApiRetrofitProvider =
        DoubleCheck.provider(
            AuthModule_ProvideAuthApiRetrofitFactory.create(
                provideAuthApiOkHttpClientProvider, (Provider) androidSchedulerProvider, provideGsonProvider));
    this.provideAuthServiceProvider =
        DoubleCheck.provider(AuthModule_ProvideAuthServiceFactory.create(provideAuthApiRetrofitProvider));
    // Cached navigator, shared by both token authenticators.
    this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create());
    // This depends on provideAuthServiceProvider, so it must come after that field. It must also
    // come before provideOkHttpClientProvider, which takes it. The same helper instance fills two
    // separate parameters here.
    this.businessTokenAuthenticatorProvider =
        DoubleCheck.provider(
            BusinessTokenAuthenticator_Factory.create(
                provideAuthServiceProvider,
                (Provider) appPreferenceHelperProvider,
                (Provider) appPreferenceHelperProvider,
                activityNavigatorProvider,
                contextProvider));
    // The host API client combines the shared logging and header interceptors with
    // BusinessTokenAuthenticator.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider,
                provideInterceptorProvider,
                businessTokenAuthenticatorProvider));
    this.networkHandlerProvider =
        DoubleCheck.provider(NetworkHandler_Factory.create(contextProvider));
    // The user, preference, room and member services all come from this Retrofit. They therefore
    // share the host client and its business-token authenticator.
    this.provideHostApiRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHostApiRetrofitFactory.create(
                provideOkHttpClientProvider, (Provider) androidSchedulerProvider, provideGsonProvider));
    this.provideUserServiceProvider =
        DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(provideHostApiRetrofitProvider));
    // Not cached: each get() builds a new mapper. memberDataSourceProvider and
    // memberDataRepositoryProvider are cached, so each of them takes one mapper. Each
    // AddMemberViewModel gets a fresh one.
    this.memberDataMapperProvider = MemberDataMapper_Factory.create((Provider) appPreferenceHelperProvider);
    // Built from the host Retrofit only. The same instance still goes to the room and login
    // repositories, which also hold the chat or auth service.
    this.errorConverterProvider =
        DoubleCheck.provider(ErrorConverter_Factory.create(provideHostApiRetrofitProvider));
    // Must be assigned before roomDataMapperProvider and memberDataRepositoryProvider, which both
    // take it. Because it is cached, the mapper and the member repository share one data source.
    this.memberDataSourceProvider =
        DoubleCheck.provider(
            MemberDataSource_Factory.create(
                provideUserServiceProvider,
                (Provider) appPreferenceHelperProvider,
                memberDataMapperProvider,
                errorConverterProvider));
    // Not cached. The room repository is cached, though, so in practice it receives a single
    // mapper.
    this.roomDataMapperProvider =
        RoomDataMapper_Factory.create(contextProvider, memberDataSourceProvider);
    // The chat stack mirrors the host stack. It has its own logging interceptor, its own
    // ChatModule header interceptor and ChatTokenAuthenticator. Only Gson and the scheduler
    // provider are shared with the other stacks.
    this.provideHttpLoggingInterceptorProvider2 =
        DoubleCheck.provider(ChatModule_ProvideHttpLoggingInterceptorFactory.create());
    this.provideInterceptorProvider2 =
        DoubleCheck.provider(ChatModule_ProvideInterceptorFactory.create((Provider) appPreferenceHelperProvider));
    // Takes the same five inputs as BusinessTokenAuthenticator but is a separate cached instance.
    // Only the chat client uses it.
    this.chatTokenAuthenticatorProvider =
        DoubleCheck.provider(
            ChatTokenAuthenticator_Factory.create(
                provideAuthServiceProvider,
                (Provider) appPreferenceHelperProvider,
                (Provider) appPreferenceHelperProvider,
                activityNavigatorProvider,
                contextProvider));
    this.provideOkHttpClientProvider2 =
        DoubleCheck.provider(
            ChatModule_ProvideOkHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider2,
                provideInterceptorProvider2,
                chatTokenAuthenticatorProvider));
    this.provideChatApiRetrofitProvider =
        DoubleCheck.provider(
            ChatModule_ProvideChatApiRetrofitFactory.create(
                provideOkHttpClientProvider2, (Provider) androidSchedulerProvider, provideGsonProvider));
    this.provideChatServiceProvider =
        DoubleCheck.provider(ChatModule_ProvideChatServiceFactory.create(provideChatApiRetrofitProvider));
    this.providePreferenceServiceProvider =
        DoubleCheck.provider(ServiceModule_ProvidePreferenceServiceFactory.create(provideHostApiRetrofitProvider));
    this.provideRoomServiceProvider =
        DoubleCheck.provider(ServiceModule_ProvideRoomServiceFactory.create(provideHostApiRetrofitProvider));
    // Cached, so the member repository and the create-token, create-room, get-all-rooms and
    // update-preference use cases all work on one room repository. The helper fills two of its
    // parameters.
    this.roomDataRepositoryProvider =
        DoubleCheck.provider(
            RoomDataRepository_Factory.create(
                networkHandlerProvider,
                roomDataMapperProvider,
                provideChatServiceProvider,
                (Provider) appPreferenceHelperProvider,
                providePreferenceServiceProvider,
                PreferenceDataMapper_Factory.create(),
                UserDataMapper_Factory.create(),
                provideRoomServiceProvider,
                errorConverterProvider,
                (Provider) appPreferenceHelperProvider));
    // Cached, and shared by the create-token, places and save-place-id use cases and by the
    // profile-settings and push-notification repositories. The helper again fills two parameters.
    this.placeDataRepositoryProvider =
        DoubleCheck.provider(
            PlaceDataRepository_Factory.create(
                (Provider) appPreferenceHelperProvider,
                provideUserServiceProvider,
                UserDataMapper_Factory.create(),
                networkHandlerProvider,
                (Provider) appPreferenceHelperProvider));
    // Not cached. The login-status, create-token and login use cases each receive a new
    // LoginDataRepository. One helper object fills three of its parameters.
    this.loginDataRepositoryProvider =
        LoginDataRepository_Factory.create(
            provideAuthServiceProvider,
            AuthDataMapper_Factory.create(),
            (Provider) appPreferenceHelperProvider,
            (Provider) appPreferenceHelperProvider,
            (Provider) appPreferenceHelperProvider,
            networkHandlerProvider,
            errorConverterProvider);
    this.loginStatusUseCaseProvider =
        LoginStatusUseCase_Factory.create(loginDataRepositoryProvider);
    this.provideMemberServiceProvider =
        DoubleCheck.provider(ServiceModule_ProvideMemberServiceFactory.create(provideHostApiRetrofitProvider));
    // Takes the room repository, so it must follow roomDataRepositoryProvider.
    this.memberDataRepositoryProvider =
        DoubleCheck.provider(
            MemberDataRepository_Factory.create(
                provideMemberServiceProvider,
                ImageUpLoadLinkMapper_Factory.create(),
                networkHandlerProvider,
                memberDataMapperProvider,
                errorConverterProvider,
                (Provider) appPreferenceHelperProvider,
                (Provider) roomDataRepositoryProvider,
                provideRoomServiceProvider,
                memberDataSourceProvider));
    this.getMembersUseCaseProvider =
        GetMembersUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) memberDataRepositoryProvider);
    this.createUserTokenUseCaseProvider =
        CreateUserTokenUseCase_Factory.create(
            (Provider) androidSchedulerProvider,
            (Provider) roomDataRepositoryProvider,
            (Provider) loginDataRepositoryProvider,
            (Provider) placeDataRepositoryProvider);
    // Neither pusher provider is cached. Every view model that takes provideReactivePusherProvider
    // triggers both module methods again, and nothing here makes those view models share one
    // instance.
    this.providePusherProvider =
        AppModule_ProvidePusherFactory.create((Provider) appPreferenceHelperProvider);
    this.provideReactivePusherProvider =
        AppModule_ProvideReactivePusherFactory.create(
            providePusherProvider, provideGsonProvider);
    // Not cached. Only logoutUseCaseProvider reads it, and that provider is not cached either, so
    // each logout use case gets its own repository.
    this.profileSettingsDataRepositoryProvider =
        ProfileSettingsDataRepository_Factory.create(
            provideUserServiceProvider,
            ProfileSettingsDataMapper_Factory.create(),
            (Provider) appPreferenceHelperProvider,
            (Provider) placeDataRepositoryProvider,
            provideRoomServiceProvider,
            provideChatServiceProvider,
            (Provider) appPreferenceHelperProvider);
    // Passed to every view model below. Since it is not cached, each view model receives its own
    // LogoutUseCase.
    this.logoutUseCaseProvider =
        LogoutUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) profileSettingsDataRepositoryProvider);
    // View model providers are not cached, so each get() builds a new view model along with new
    // unscoped use cases. AppLoadingHandler_Factory.create() is called separately for each view
    // model, and none of these providers is cached.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(
            loginStatusUseCaseProvider,
            getMembersUseCaseProvider,
            createUserTokenUseCaseProvider,
            provideReactivePusherProvider,
            (Provider) androidSchedulerProvider,
            AppLoadingHandler_Factory.create(),
            logoutUseCaseProvider);
    this.mainViewModelProvider =
        MainViewModel_Factory.create(
            provideReactivePusherProvider,
            (Provider) androidSchedulerProvider,
            AppLoadingHandler_Factory.create(),
            logoutUseCaseProvider);
    this.loginUseCaseProvider =
        LoginUseCase_Factory.create((Provider) loginDataRepositoryProvider, (Provider) androidSchedulerProvider);
    // Not cached. Only the save-token use case reads it, and that use case is not cached either.
    this.pushNotificationDataRepositoryProvider =
        PushNotificationDataRepository_Factory.create(
            (Provider) appPreferenceHelperProvider,
            provideChatServiceProvider,
            PushNotificationDataMapper_Factory.create(),
            (Provider) placeDataRepositoryProvider,
            provideRoomServiceProvider);
    this.savePushNotificationTokenUseCaseProvider =
        SavePushNotificationTokenUseCase_Factory.create(
            (Provider) androidSchedulerProvider, (Provider) pushNotificationDataRepositoryProvider);
    this.authViewModelProvider =
        AuthViewModel_Factory.create(
            loginUseCaseProvider,
            getMembersUseCaseProvider,
            savePushNotificationTokenUseCaseProvider,
            provideReactivePusherProvider,
            (Provider) androidSchedulerProvider,
            AppLoadingHandler_Factory.create(),
            logoutUseCaseProvider);
    this.addMemberViewModelProvider =
        AddMemberViewModel_Factory.create(
            getMembersUseCaseProvider,
            memberDataMapperProvider,
            provideReactivePusherProvider,
            (Provider) androidSchedulerProvider,
            AppLoadingHandler_Factory.create(),
            logoutUseCaseProvider);
    this.createRoomUseCaseProvider =
        CreateRoomUseCase_Factory.create((Provider) roomDataRepositoryProvider, (Provider) androidSchedulerProvider);
    // The file stack has a logging interceptor only, with no header interceptor and no token
    // authenticator. Requests made through provideChatServiceProvider2 pass through neither of
    // those.
    this.provideHttpLoggingInterceptorProvider3 =
        DoubleCheck.provider(FileModule_ProvideHttpLoggingInterceptorFactory.create());
    this.provideOkHttpClientProvider3 =
        DoubleCheck.provider(
            FileModule_ProvideOkHttpClientFactory.create(provideHttpLoggingInterceptorProvider3));
    // This is FileModule's Retrofit, built on provideOkHttpClientProvider3. The unsuffixed
    // provideChatApiRetrofitProvider and provideChatServiceProvider belong to ChatModule. Keep the
    // suffixes apart when editing.
    this.provideChatApiRetrofitProvider2 =
        DoubleCheck.provider(
            FileModule_ProvideChatApiRetrofitFactory.create(
                provideOkHttpClientProvider3, (Provider) androidSchedulerProvider, provideGsonProvider));
    this.provideChatServiceProvider2 =
        DoubleCheck.provider(FileModule_ProvideChatServiceFactory.create(provideChatApiRetrofitProvider2));
    // Combines the file service with the member service from the host Retrofit. Calls through the
    // first go over the file client, and calls through the second go over the business-token
    // client.
    this.fileDataRepositoryProvider =
        DoubleCheck.provider(
            FileDataRepository_Factory.create(
                provideChatServiceProvider2,
                provideMemberServiceProvider,
                ImageUpLoadLinkMapper_Factory.create(),
                contextProvider));
    this.imageUploadUseCaseProvider =
        ImageUploadUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) fileDataRepositoryProvider);
    this.getPlacesUseCaseProvider =
        GetPlacesUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) placeDataRepositoryProvider);
    // Not cached, so each RoomSettingsViewModel gets its own instance.
    this.savePlaceIdUseCaseProvider = SavePlaceIdUseCase_Factory.create((Provider) placeDataRepositoryProvider);
    this.roomSettingsViewModelProvider =
        RoomSettingsViewModel_Factory.create(
            createRoomUseCaseProvider,
            imageUploadUseCaseProvider,
            getPlacesUseCaseProvider,
            (Provider) appPreferenceHelperProvider,
            savePlaceIdUseCaseProvider,
            provideReactivePusherProvider,
            (Provider) androidSchedulerProvider,
            AppLoadingHandler_Factory.create(),
            logoutUseCaseProvider);
    this.getAllRoomsUseCaseProvider =
        GetAllRoomsUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.updatePreferenceUseCaseProvider =
        UpdatePreferenceUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
  }
}
