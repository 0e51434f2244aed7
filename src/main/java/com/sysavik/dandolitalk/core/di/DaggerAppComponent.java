/*
 * Assembles the app's object graph by hand with javax.inject Providers. Factory.create hands in
 * the application Context, the constructor fills every provider field in two ordered passes, and
 * the members-injection methods then push those objects into the application, its activities,
 * fragments, dialog fragments, two custom views, the messaging service and the Glide module.
 * Providers wrapped in DoubleCheck hold one instance for the life of this component, while the
 * rest build a new object on each get(). Four HTTP stacks (auth, host, chat, file) share one Gson
 * and one scheduler provider, and their services feed repositories, then use cases, then the
 * ViewModels collected into a class-keyed map behind ViewModelFactory. Other Android objects are
 * injected through a DispatchingAndroidInjector whose class-keyed map points at the per-type
 * subcomponent factories declared as inner classes.
 */
package com.sysavik.dandolitalk.core.di;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.RxWorker;
import androidx.work.WorkManager;
import com.google.gson.Gson;
import com.pusher.client.Pusher;
import com.sysavik.dandolitalk.DandoliTalkApp;
import com.sysavik.dandolitalk.DandoliTalkApp_MembersInjector;
import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.ActivityNavigator_Factory;
import com.sysavik.dandolitalk.core.ApplicationGlideModule;
import com.sysavik.dandolitalk.core.ApplicationGlideModule_MembersInjector;
import com.sysavik.dandolitalk.core.GlideComponent;
import com.sysavik.dandolitalk.core.GlideDaggerModule;
import com.sysavik.dandolitalk.core.authentication.AuthService;
import com.sysavik.dandolitalk.core.authentication.BusinessTokenAuthenticator;
import com.sysavik.dandolitalk.core.authentication.BusinessTokenAuthenticator_Factory;
import com.sysavik.dandolitalk.core.authentication.ChatTokenAuthenticator;
import com.sysavik.dandolitalk.core.authentication.ChatTokenAuthenticator_Factory;
import com.sysavik.dandolitalk.core.components.AttachmentManager;
import com.sysavik.dandolitalk.core.components.AttachmentManager_Factory;
import com.sysavik.dandolitalk.core.components.QuoteView;
import com.sysavik.dandolitalk.core.components.QuoteView_MembersInjector;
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
import com.sysavik.dandolitalk.core.di.module.AppWorkerModule_ProvideWorkManagerFactory;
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
import com.sysavik.dandolitalk.core.di.module.MainModule_ProvideBottomNavigationManagerFactory;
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
import com.sysavik.dandolitalk.core.di.viewmodel.ViewModelFactory;
import com.sysavik.dandolitalk.core.di.viewmodel.ViewModelFactory_Factory;
import com.sysavik.dandolitalk.core.di.worker.DaggerWorkerFactory;
import com.sysavik.dandolitalk.core.di.worker.DaggerWorkerFactory_Factory;
import com.sysavik.dandolitalk.core.download.DownloadWorker;
import com.sysavik.dandolitalk.core.download.DownloadWorker_Factory_Factory;
import com.sysavik.dandolitalk.core.download.RxImageDownloader;
import com.sysavik.dandolitalk.core.download.RxImageDownloader_Factory;
import com.sysavik.dandolitalk.core.exception.ErrorConverter;
import com.sysavik.dandolitalk.core.exception.ErrorConverter_Factory;
import com.sysavik.dandolitalk.core.platform.AppLoadingHandler_Factory;
import com.sysavik.dandolitalk.core.platform.BaseActivity_MembersInjector;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;
import com.sysavik.dandolitalk.core.platform.CircularProgressDialogFragment;
import com.sysavik.dandolitalk.core.platform.NetworkHandler;
import com.sysavik.dandolitalk.core.platform.NetworkHandler_Factory;
import com.sysavik.dandolitalk.core.pusher.EventMapper;
import com.sysavik.dandolitalk.core.pusher.EventMapper_Factory;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.core.scheduler.AndroidSchedulerProvider;
import com.sysavik.dandolitalk.core.scheduler.AndroidSchedulerProvider_Factory;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.core.util.BottomNavigationManager;
import com.sysavik.dandolitalk.core.util.NotificationManager;
import com.sysavik.dandolitalk.core.util.NotificationManager_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.AuthDataMapper;
import com.sysavik.dandolitalk.data.entity.mapper.AuthDataMapper_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.ImageUpLoadLinkMapper_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.MemberDataMapper;
import com.sysavik.dandolitalk.data.entity.mapper.MemberDataMapper_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.MessageDataMapper;
import com.sysavik.dandolitalk.data.entity.mapper.MessageDataMapper_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.PreferenceDataMapper_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.ProfileSettingsDataMapper_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.PushNotificationDataMapper;
import com.sysavik.dandolitalk.data.entity.mapper.PushNotificationDataMapper_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.RoomDataMapper;
import com.sysavik.dandolitalk.data.entity.mapper.RoomDataMapper_Factory;
import com.sysavik.dandolitalk.data.entity.mapper.UserDataMapper_Factory;
import com.sysavik.dandolitalk.data.preference.AppPreferenceHelper;
import com.sysavik.dandolitalk.data.preference.AppPreferenceHelper_Factory;
import com.sysavik.dandolitalk.data.repository.ChatDataRepository;
import com.sysavik.dandolitalk.data.repository.ChatDataRepository_Factory;
import com.sysavik.dandolitalk.data.repository.ExternalStorageDataRepository;
import com.sysavik.dandolitalk.data.repository.ExternalStorageDataRepository_Factory;
import com.sysavik.dandolitalk.data.repository.FileDataRepository;
import com.sysavik.dandolitalk.data.repository.FileDataRepository_Factory;
import com.sysavik.dandolitalk.data.repository.LoginDataRepository;
import com.sysavik.dandolitalk.data.repository.LoginDataRepository_Factory;
import com.sysavik.dandolitalk.data.repository.MemberDataRepository;
import com.sysavik.dandolitalk.data.repository.MemberDataRepository_Factory;
import com.sysavik.dandolitalk.data.repository.MemberDataSource;
import com.sysavik.dandolitalk.data.repository.MemberDataSource_Factory;
import com.sysavik.dandolitalk.data.repository.PlaceDataRepository;
import com.sysavik.dandolitalk.data.repository.PlaceDataRepository_Factory;
import com.sysavik.dandolitalk.data.repository.ProfileSettingsDataRepository;
import com.sysavik.dandolitalk.data.repository.ProfileSettingsDataRepository_Factory;
import com.sysavik.dandolitalk.data.repository.PushNotificationDataRepository;
import com.sysavik.dandolitalk.data.repository.PushNotificationDataRepository_Factory;
import com.sysavik.dandolitalk.data.repository.RoomDataRepository;
import com.sysavik.dandolitalk.data.repository.RoomDataRepository_Factory;
import com.sysavik.dandolitalk.data.repository.SearchRoomDataRepository;
import com.sysavik.dandolitalk.data.repository.SearchRoomDataRepository_Factory;
import com.sysavik.dandolitalk.data.service.business.MemberService;
import com.sysavik.dandolitalk.data.service.business.PreferenceService;
import com.sysavik.dandolitalk.data.service.business.RoomService;
import com.sysavik.dandolitalk.data.service.business.UserService;
import com.sysavik.dandolitalk.data.service.chat.ChatService;
import com.sysavik.dandolitalk.data.service.file.FileService;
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
import com.sysavik.dandolitalk.domain.interactor.CreateRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.CreateRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.CreateUserTokenUseCase;
import com.sysavik.dandolitalk.domain.interactor.CreateUserTokenUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.DeleteRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.DeleteRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.ExternalStorageFolderUseCase;
import com.sysavik.dandolitalk.domain.interactor.ExternalStorageFolderUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.ExternalStorageUseCase;
import com.sysavik.dandolitalk.domain.interactor.ExternalStorageUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.FilePreviewUseCase;
import com.sysavik.dandolitalk.domain.interactor.FilePreviewUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.GetAllRoomsUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetAllRoomsUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.GetHiddenRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetHiddenRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.GetImageFilesUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetImageFilesUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.GetMembersByRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetMembersByRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetMembersUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.GetPlacesUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetPlacesUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.GetPrimaryContractorsUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetPrimaryContractorsUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.GetRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.GetRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.ImageUploadInRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.ImageUploadInRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.ImageUploadUseCase;
import com.sysavik.dandolitalk.domain.interactor.ImageUploadUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.LoginStatusUseCase;
import com.sysavik.dandolitalk.domain.interactor.LoginStatusUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.LoginUseCase;
import com.sysavik.dandolitalk.domain.interactor.LoginUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase;
import com.sysavik.dandolitalk.domain.interactor.LogoutUseCase_Factory;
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
import com.sysavik.dandolitalk.domain.interactor.SaveCrewIdUseCase;
import com.sysavik.dandolitalk.domain.interactor.SaveCrewIdUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.SavePlaceIdUseCase;
import com.sysavik.dandolitalk.domain.interactor.SavePlaceIdUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.SavePushNotificationTokenUseCase;
import com.sysavik.dandolitalk.domain.interactor.SavePushNotificationTokenUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.SearchRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.SearchRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.SiteUseCase;
import com.sysavik.dandolitalk.domain.interactor.SiteUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.SortPinnedRoomsUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.UpdatePreferenceUseCase;
import com.sysavik.dandolitalk.domain.interactor.UpdatePreferenceUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.UpdateRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.UpdateRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.UpdateSiteRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.UpdateSiteRoomUseCase_Factory;
import com.sysavik.dandolitalk.domain.interactor.UserIconSyncUseCase;
import com.sysavik.dandolitalk.domain.interactor.UserIconSyncUseCase_Factory;
import com.sysavik.dandolitalk.presentation.authentication.AuthActivity;
import com.sysavik.dandolitalk.presentation.authentication.AuthViewModel;
import com.sysavik.dandolitalk.presentation.authentication.AuthViewModel_Factory;
import com.sysavik.dandolitalk.presentation.authentication.login.LoginFragment;
import com.sysavik.dandolitalk.presentation.chat.MessageResolver;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity_MembersInjector;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationFragment;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationItem;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationItem_MembersInjector;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationViewModel;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationViewModel_Factory;
import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewActivity;
import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewFragment;
import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewViewModel;
import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewViewModel_Factory;
import com.sysavik.dandolitalk.presentation.chat.image.ImagePreviewActivity;
import com.sysavik.dandolitalk.presentation.chat.image.ImagePreviewViewModel;
import com.sysavik.dandolitalk.presentation.chat.image.ImagePreviewViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.MainActivity;
import com.sysavik.dandolitalk.presentation.main.MainActivity_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.MainViewModel;
import com.sysavik.dandolitalk.presentation.main.MainViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.createroom.addmember.AddMemberFragment;
import com.sysavik.dandolitalk.presentation.main.createroom.addmember.AddMemberFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.createroom.addmember.AddMemberViewModel;
import com.sysavik.dandolitalk.presentation.main.createroom.addmember.AddMemberViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsViewModel;
import com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.file.FoldersDialogFragment;
import com.sysavik.dandolitalk.presentation.main.file.FoldersDialogFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.file.GalleryPickerActivity;
import com.sysavik.dandolitalk.presentation.main.file.GalleryPickerViewModel;
import com.sysavik.dandolitalk.presentation.main.file.GalleryPickerViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.places.PlacesFragment;
import com.sysavik.dandolitalk.presentation.main.places.PlacesFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.places.PlacesViewModel;
import com.sysavik.dandolitalk.presentation.main.places.PlacesViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.HiddenTalkRoomFragment;
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.HiddenTalkRoomViewModel;
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.HiddenTalkRoomViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.VisibleConfirmationFragment;
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.VisibleConfirmationFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.HideConfirmationFragment;
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.HideConfirmationFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.VisibleTalkRoomFragment;
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.VisibleTalkRoomFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.VisibleTalkRoomViewModel;
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.VisibleTalkRoomViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.roomsettings.AddMembersToRoomFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.AddMembersToRoomFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.roomsettings.DeleteRoomDialogFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.DeleteRoomDialogFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.roomsettings.ImageFileListFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.MembersFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.MembersFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RemoveMemberFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RemoveMemberFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomEditFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomEditFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomImagePreviewFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomImageViewModel;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomImageViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.settings.AttachmentDialogFragment;
import com.sysavik.dandolitalk.presentation.main.settings.AttachmentDialogFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.settings.SettingsFragment;
import com.sysavik.dandolitalk.presentation.main.settings.SettingsFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.settings.SettingsViewModel;
import com.sysavik.dandolitalk.presentation.main.settings.SettingsViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomListFragment;
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomsFragment;
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomsViewModel;
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomsViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchFragment;
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchRoomFragment;
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchRoomViewModel;
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchRoomViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchViewModel;
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchViewModel_Factory;
import com.sysavik.dandolitalk.presentation.main.webview.WebViewFragment;
import com.sysavik.dandolitalk.presentation.main.webview.WebViewModel;
import com.sysavik.dandolitalk.presentation.main.webview.WebViewModel_Factory;
import com.sysavik.dandolitalk.presentation.pushnotification.DandoliTalkFirebaseMessagingService;
import com.sysavik.dandolitalk.presentation.pushnotification.DandoliTalkFirebaseMessagingService_MembersInjector;
import com.sysavik.dandolitalk.presentation.splash.SplashActivity;
import com.sysavik.dandolitalk.presentation.splash.SplashViewModel;
import com.sysavik.dandolitalk.presentation.splash.SplashViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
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
     * Value for MainActivity.class in the dispatching map. initialize sets it to an anonymous
     * Provider that returns a new MainActivitySubcomponentFactory on each get(); that factory
     * holds no fields, so a new one per lookup behaves the same as a shared one.
     */
    private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
            mainActivitySubcomponentFactoryProvider;

    /**
     * Supplies the factory for HideConfirmationFragment, even though its binding module is named
     * ContributeConfirmationFragment; the dispatcher key is the fragment class, not the module
     * name.
     */
    private Provider<FragmentBindingModule_ContributeConfirmationFragment.HideConfirmationFragmentSubcomponent.Factory>
              hideConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeFoldersDialogFragment.FoldersDialogFragmentSubcomponent.Factory>
              foldersDialogFragmentSubcomponentFactoryProvider;

    /**
     * Its subcomponent injects only the AndroidInjector field through
     * DaggerAppCompatDialogFragment's members injector, so the progress dialog gets no
     * ViewModelFactory or navigator.
     */
    private Provider<FragmentBindingModule_ContributeCircularProgressDialogFragment.CircularProgressDialogFragmentSubcomponent.Factory>
              circularProgressDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeDeleteRoomDialogFragment.DeleteRoomDialogFragmentSubcomponent.Factory>
              deleteRoomDialogFragmentSubcomponentFactoryProvider;

    /**
     * The binding module is named ContributeImageUploaderActivity, but the factory it supplies
     * creates subcomponents for GalleryPickerActivity.
     */
    private Provider<ActivityBindingModule_ContributeImageUploaderActivity.GalleryPickerActivitySubcomponent.Factory>
            galleryPickerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory>
            imagePreviewActivitySubcomponentFactoryProvider;

    /**
     * Not memoized: each get() builds a new MemberDataMapper from the shared preference helper.
     * MemberDataSource, MemberDataRepository, AddMemberViewModel, ConversationViewModel and the
     * roomsettings RoomSettingsViewModel all receive this provider.
     */
    private Provider<MemberDataMapper> memberDataMapperProvider;

    /**
     * One NotificationManager per component. It is built last in initialize2 from the Context and
     * the unscoped GetMembersUseCase provider, and only the messaging-service injector reads it.
     */
    private Provider<NotificationManager> notificationManagerProvider;

    /**
     * The single AndroidSchedulerProvider for this component. Factories that expect a Provider of
     * SchedulerProvider receive it through a raw cast, and the fragment injectors cast the
     * instance to SchedulerProvider before handing it over.
     */
    private Provider<AndroidSchedulerProvider> androidSchedulerProvider;

    /**
     * Memoized converter built from the host-API Retrofit. The login, member and room repositories
     * and MemberDataSource share this one instance.
     */
    private Provider<ErrorConverter> errorConverterProvider;

    /**
     * One NetworkHandler per component, built from the application Context and shared by the
     * login, room, place, member and search-room repositories.
     */
    private Provider<NetworkHandler> networkHandlerProvider;

    private Provider<ActivityBindingModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>
            authActivitySubcomponentFactoryProvider;

    /**
     * Memoized authenticator that is installed only on the chat OkHttp client. It depends on
     * AuthService, whose own client carries no authenticator, so building it never loops back into
     * itself.
     */
    private Provider<ChatTokenAuthenticator> chatTokenAuthenticatorProvider;

    /**
     * Memoized authenticator for the host-API OkHttp client. Because Glide receives that same
     * client, Glide's requests pass through this authenticator as well.
     */
    private Provider<BusinessTokenAuthenticator> businessTokenAuthenticatorProvider;

    private Provider<ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory>
            conversationActivitySubcomponentFactoryProvider;

    /**
     * The binding module for the messaging service is a service module, not a fragment or activity
     * module, yet its factory sits in the same class-keyed dispatcher map.
     */
    private Provider<ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService.DandoliTalkFirebaseMessagingServiceSubcomponent.Factory>
            dandoliTalkFirebaseMessagingServiceSubcomponentFactoryProvider;

    /**
     * One AttachmentManager per component, built from the Context. Five injectors share it:
     * MainActivity, ConversationActivity, SettingsFragment, RoomEditFragment and the createroom
     * RoomSettingsFragment.
     */
    private Provider<AttachmentManager> attachmentManagerProvider;

    /**
     * Memoized mapper built from the preference helper and the member repository.
     * ConversationViewModel is its only consumer here.
     */
    private Provider<EventMapper> eventMapperProvider;

    private Provider<FragmentBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>
            loginFragmentSubcomponentFactoryProvider;

    /**
     * One navigator per component. The activity injectors, the BaseFragment-based fragment
     * injectors, both custom-view injectors and both token authenticators share it.
     */
    private Provider<ActivityNavigator> activityNavigatorProvider;

    /**
     * Unscoped: each get() builds a new LoginDataRepository. The LoginUseCase, LoginStatusUseCase
     * and CreateUserTokenUseCase providers draw from it, while the private getLoginDataRepository
     * builds the same type directly and bypasses this field.
     */
    private Provider<LoginDataRepository> loginDataRepositoryProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    /**
     * Unscoped Pusher provider built from the preference helper. Its only consumer is
     * provideReactivePusherProvider, so the module method runs again for each ReactivePusher that
     * is requested.
     */
    private Provider<Pusher> providePusherProvider;

    /**
     * AuthViewModel provider, looked up through the ViewModel map. Like all 19 map values it is
     * unscoped, so a new ViewModel is built on each get(); retention across configuration changes
     * is left to androidx ViewModelProvider.
     */
    private Provider<AuthViewModel> authViewModelProvider;

    /**
     * Memoized repository built in initialize2 from the chat service and the message mapper
     * provider. The four conversation message use cases depend on it.
     */
    private Provider<ChatDataRepository> chatDataRepositoryProvider;

    /**
     * Unscoped mapper built from the member repository, the preference helper and the Context.
     * Both ChatDataRepository and SearchRoomDataRepository receive this provider.
     */
    private Provider<MessageDataMapper> messageDataMapperProvider;

    /**
     * Provider for the ViewModel with the most inputs (twenty). Its factory call is in initialize2
     * because several of those inputs are only assigned there.
     */
    private Provider<ConversationViewModel> conversationViewModelProvider;

    private Provider<PlacesViewModel> placesViewModelProvider;

    /**
     * Unscoped use case over the member repository. SettingsViewModel and MediaPreviewViewModel
     * both receive it.
     */
    private Provider<FilePreviewUseCase> filePreviewUseCaseProvider;

  /**
   * Unscoped provider of DownloadWorker.Factory built over the RxImageDownloader provider. It is
   * the only value in the worker map.
   */
  private Provider<DownloadWorker.Factory> factoryProvider;

  /**
   * Map keyed by RxWorker subclass that holds a single entry, DownloadWorker.class.
   * DaggerWorkerFactory resolves workers by looking their class up here.
   */
  private Provider<Map<Class<? extends RxWorker>, Provider<DaggerWorkerFactory.ChildWorkerFactory>>>
            mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  /**
   * Memoized worker factory. injectDandoliTalkApp hands this one instance to the application.
   */
  private Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;

    /**
     * Unscoped: each get() builds a new ProfileSettingsDataRepository. The logout,
     * profile-settings and user-icon-sync use cases therefore do not share a repository instance
     * through this provider.
     */
    private Provider<ProfileSettingsDataRepository> profileSettingsDataRepositoryProvider;

    private Provider<ProfileSettingsUseCase> profileSettingsUseCaseProvider;

    /**
     * MainViewModel receives only the four trailing arguments that every ViewModel in the map
     * gets: the ReactivePusher provider, the scheduler, a loading-handler factory and the logout
     * use case.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<AddMemberViewModel> addMemberViewModelProvider;

    private Provider<GalleryPickerViewModel> galleryPickerViewModelProvider;

    private Provider<MediaPreviewViewModel> mediaPreviewViewModelProvider;

    private Provider<ImagePreviewViewModel> imagePreviewViewModelProvider;

    private Provider<HiddenTalkRoomViewModel> hiddenTalkRoomViewModelProvider;

    /**
     * Class-keyed map with 19 ViewModel providers. Raw casts let each concrete provider sit under
     * the Provider<ViewModel> value type. ViewModelFactory reads this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<FragmentBindingModule_ContributeAddMemberFragment.AddMemberFragmentSubcomponent.Factory>
            addMemberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributePlacesFragment.PlacesFragmentSubcomponent.Factory>
            placesFragmentSubcomponentFactoryProvider;

    /**
     * The single AppPreferenceHelper for this component, built over the SharedPreferences
     * provider. It is the most widely shared object here. Factories often receive it through a raw
     * cast, and the same instance fills parameters that expect other types, such as the
     * injectAuthDao and injectPlaceDao setters.
     */
    private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    /**
     * Wraps the Context given to Factory.create. Each get() returns that same object, so no
     * DoubleCheck is needed.
     */
    private Provider<Context> contextProvider;

    /**
     * NetworkModule's logging interceptor. The host-API and auth clients both receive it, while
     * the chat and file stacks each get their own interceptor (fields ending in 2 and 3).
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * NetworkModule's header interceptor built from the preference helper. The auth and host
     * clients share it; the chat client uses ChatModule's interceptor in
     * provideInterceptorProvider2 instead.
     */
    private Provider<Interceptor> provideInterceptorProvider;

    /**
     * One Gson per component, passed to all four Retrofit builders (auth, host, chat, file).
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * ChatModule's own logging interceptor. Only the chat OkHttp client receives it.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider2;

    /**
     * Host-API client: shared logging, the NetworkModule interceptor and the business token
     * authenticator. ApplicationGlideModule receives this client as well.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Host-API Retrofit. The user, preference, room and member services and ErrorConverter are all
     * built from it.
     */
    private Provider<Retrofit> provideHostApiRetrofitProvider;

    /**
     * ChatModule's header interceptor, built from the preference helper. Only the chat client
     * receives it.
     */
    private Provider<Interceptor> provideInterceptorProvider2;

    /**
     * FileModule's logging interceptor. It is the only interceptor given to the file client.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider3;

    /**
     * Auth client: logging plus the NetworkModule interceptor but no authenticator. That breaks
     * what would otherwise be a loop, because both authenticators need AuthService, which is built
     * on this client.
     */
    private Provider<OkHttpClient> provideAuthApiOkHttpClientProvider;

    private Provider<Retrofit> provideAuthApiRetrofitProvider;

    /**
     * Memoized AuthService. Both token authenticators and every LoginDataRepository built here
     * receive it.
     */
    private Provider<AuthService> provideAuthServiceProvider;

    /**
     * Chat client: ChatModule's logging and header interceptors plus the chat token authenticator.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider2;

    /**
     * File client: only FileModule's logging interceptor, with no header interceptor and no
     * authenticator.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider3;

    /**
     * ChatModule's Retrofit over the chat client. Its only consumer is the chat service.
     */
    private Provider<Retrofit> provideChatApiRetrofitProvider;

    /**
     * Despite its name, this Retrofit comes from FileModule and uses the file client. It feeds
     * provideChatServiceProvider2, which is typed as FileService.
     */
    private Provider<Retrofit> provideChatApiRetrofitProvider2;

    /**
     * Memoized ChatService. The room, push-notification, profile-settings, chat and search-room
     * repositories share it.
     */
    private Provider<ChatService> provideChatServiceProvider;

    private Provider<CustomViewModule_BindConversationItem.ConversationItemSubcomponent.Factory>
            conversationItemSubcomponentFactoryProvider;

  /**
   * Unscoped use case over the member repository. SplashViewModel, AuthViewModel,
   * AddMemberViewModel, PlacesViewModel, the roomsettings RoomSettingsViewModel and
   * NotificationManager all receive it.
   */
  private Provider<GetMembersUseCase> getMembersUseCaseProvider;

  /**
   * Memoized MemberService from the host Retrofit. MemberDataRepository and FileDataRepository
   * share it.
   */
  private Provider<MemberService> provideMemberServiceProvider;

    /**
     * Memoized, so RoomDataMapper and MemberDataRepository read through one MemberDataSource. It
     * combines the user service, the preference helper, the member mapper and ErrorConverter.
     */
    private Provider<MemberDataSource> memberDataSourceProvider;

    /**
     * Memoized repository with nine inputs, including the room repository and MemberDataSource.
     * Many use cases, MessageDataMapper, EventMapper and PlacesFragment read it.
     */
    private Provider<MemberDataRepository> memberDataRepositoryProvider;

    private Provider<CreateRoomUseCase> createRoomUseCaseProvider;

    private Provider<GetPlacesUseCase> getPlacesUseCaseProvider;

    /**
     * Memoized repository for place data. The push-notification and profile-settings repositories,
     * several use cases and every MessageResolver read it.
     */
    private Provider<PlaceDataRepository> placeDataRepositoryProvider;

    /**
     * Memoized PreferenceService from the host Retrofit. Only RoomDataRepository receives it.
     */
    private Provider<PreferenceService> providePreferenceServiceProvider;

    private Provider<GetPrimaryContractorsUseCase> getPrimaryContractorsUseCaseProvider;

    private Provider<GetImageFilesUseCase> getImageFilesUseCaseProvider;

    /**
     * Typed FileService, although the field name says chat. It is built from FileModule's
     * Retrofit, and FileDataRepository is its only consumer.
     */
    private Provider<FileService> provideChatServiceProvider2;

    /**
     * Memoized repository built from the file service, the member service, an image-link mapper
     * factory and the Context. The two image-upload use cases read it.
     */
    private Provider<FileDataRepository> fileDataRepositoryProvider;

    private Provider<ImageUploadInRoomUseCase> imageUploadInRoomUseCaseProvider;

    /**
     * Shared upload use case. The createroom RoomSettingsViewModel, SettingsViewModel and the
     * roomsettings RoomSettingsViewModel all receive this provider.
     */
    private Provider<ImageUploadUseCase> imageUploadUseCaseProvider;

  /**
   * All four conversation message use cases sit on the same memoized ChatDataRepository and the
   * scheduler, differing only in the operation they run.
   */
  private Provider<ConversationGetMessagesUseCase> conversationGetMessagesUseCaseProvider;

    private Provider<ConversationSendMessageUseCase> conversationSendMessageUseCaseProvider;

    private Provider<MarkAsReadUseCase> markAsReadUseCaseProvider;

    private Provider<ConversationUpdateMessageUseCase> conversationUpdateMessageUseCaseProvider;

    private Provider<ConversationDeleteMessageUseCase> conversationDeleteMessageUseCaseProvider;

    /**
     * Dialog-fragment factory. Its subcomponent injects the AndroidInjector before the
     * ViewModelFactory, using the fragment's own members injector rather than BaseFragment's.
     */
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

    /**
     * Its subcomponent adds the preference helper through MembersFragment's injectAuthDao setter
     * after the three BaseFragment fields.
     */
    private Provider<FragmentBindingModule_ContributeMembersFragment.MembersFragmentSubcomponent
            .Factory>
            membersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeAddMembersToRoomFragment
            .AddMembersToRoomFragmentSubcomponent.Factory>
            addMembersToRoomFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeHiddenTalkRoomFragment
            .HiddenTalkRoomFragmentSubcomponent.Factory>
            hiddenTalkRoomFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped use case over the room repository. TalkroomsViewModel, ConversationViewModel and
     * VisibleTalkRoomViewModel receive it.
     */
    private Provider<GetAllRoomsUseCase> getAllRoomsUseCaseProvider;

    private Provider<GetRoomUseCase> getRoomUseCaseProvider;

    private Provider<DeleteRoomUseCase> deleteRoomUseCaseProvider;

    private Provider<GetMembersByRoomUseCase> getMembersByRoomUseCaseProvider;

    /**
     * Unscoped use case over a new ProfileSettingsDataRepository per instance. All 19 ViewModel
     * providers in the map receive it as their last argument.
     */
    private Provider<LogoutUseCase> logoutUseCaseProvider;

    /**
     * Used by SplashViewModel. The messaging-service injector does not use this field; it calls
     * getLoginStatusUseCase instead.
     */
    private Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

    private Provider<AddMemberToRoomUseCase> addMemberToRoomUseCaseProvider;

    private Provider<AddMemberToSiteUseCase> addMemberToSiteUseCaseProvider;

    private Provider<ExternalStorageDataRepository> externalStorageDataRepositoryProvider;

  private Provider<ExternalStorageUseCase> externalStorageUseCaseProvider;

    private Provider<ExternalStorageFolderUseCase> externalStorageFolderUseCaseProvider;

  private Provider<GetHiddenRoomUseCase> getHiddenRoomUseCaseProvider;

    /**
     * Combines the room, login and place repositories. SplashViewModel and PlacesViewModel receive
     * it.
     */
    private Provider<CreateUserTokenUseCase> createUserTokenUseCaseProvider;

  /**
   * Unscoped ReactivePusher built from the Pusher provider and the shared Gson. All 19 ViewModel
   * providers receive it.
   */
  private Provider<ReactivePusher> provideReactivePusherProvider;

  /**
   * Memoized RoomService from the host Retrofit. The room, member, profile-settings and
   * push-notification repositories read it.
   */
  private Provider<RoomService> provideRoomServiceProvider;

  /**
   * Unscoped SharedPreferences provider. Its one consumer is the memoized preference helper, which
   * the rest of the graph shares instead.
   */
  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  /**
   * Memoized UserService from the host Retrofit. MemberDataSource, PlaceDataRepository and
   * ProfileSettingsDataRepository use it.
   */
  private Provider<UserService> provideUserServiceProvider;

  /**
   * Memoized WorkManager from the Context. Only MediaPreviewViewModel receives it, through a raw
   * cast.
   */
  private Provider<WorkManager> provideWorkManagerProvider;

  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeTalkroomsFragment.TalkroomsFragmentSubcomponent.Factory> talkroomsFragmentSubcomponentFactoryProvider;

  /**
   * Memoized ViewModelFactory over the 19-entry map. All activity and fragment injectors read it
   * except the circular-progress dialog's.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<FragmentBindingModule_ContributeTalkroomListFragment.TalkroomListFragmentSubcomponent.Factory> talkroomListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

  /**
   * The binding module is ContributeSearchMessageFragment, but its subcomponent targets
   * SearchRoomFragment.
   */
  private Provider<FragmentBindingModule_ContributeSearchMessageFragment.SearchRoomFragmentSubcomponent.Factory> searchRoomFragmentSubcomponentFactoryProvider;

  /**
   * Factory for the createroom.settings RoomSettingsFragment. Its subcomponent type is
   * FBM_CRSF_RoomSettingsFragmentSubcomponentImpl.
   */
  private Provider<FragmentBindingModule_ContributeRoomSettingsFragment.RoomSettingsFragmentSubcomponent.Factory> roomSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeRemoveMemberFragment.RemoveMemberFragmentSubcomponent.Factory> removeMemberFragmentSubcomponentFactoryProvider;

  /**
   * Factory for the roomsettings RoomSettingsFragment, a different class with the same simple
   * name. Its subcomponent type is FBM_CGRSF_RoomSettingsFragmentSubcomponentImpl.
   */
  private Provider<FragmentBindingModule_ContributeGroupRoomSettingsFragment.RoomSettingsFragmentSubcomponent.Factory> roomSettingsFragmentSubcomponentFactoryProvider2;

  private Provider<FragmentBindingModule_ContributeGroupRoomEditFragment.RoomEditFragmentSubcomponent.Factory> roomEditFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeVisibleTalkRoomFragment.VisibleTalkRoomFragmentSubcomponent.Factory> visibleTalkRoomFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeVisibleConfirmFragment.VisibleConfirmationFragmentSubcomponent.Factory> visibleConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeRoomImagePreviewFragment.RoomImagePreviewFragmentSubcomponent.Factory> roomImagePreviewFragmentSubcomponentFactoryProvider;

  /**
   * QuoteView is a custom view, so its subcomponent sets only a new MessageResolver and the
   * navigator, with no ViewModelFactory.
   */
  private Provider<CustomViewModule_BindQuoteView.QuoteViewSubcomponent.Factory> quoteViewSubcomponentFactoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<TalkroomsViewModel> talkroomsViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  /**
   * Provider for the createroom.settings RoomSettingsViewModel. The roomsettings class of the same
   * simple name uses roomSettingsViewModelProvider2.
   */
  private Provider<RoomSettingsViewModel> roomSettingsViewModelProvider;

  private Provider<WebViewModel> webViewModelProvider;

  /**
   * Unscoped room-repository use case shared by VisibleTalkRoomViewModel and
   * HiddenTalkRoomViewModel.
   */
  private Provider<RoomPreferenceUseCase> roomPreferenceUseCaseProvider;

  private Provider<SiteUseCase> siteUseCaseProvider;

  /**
   * SavePushNotificationTokenUseCase built over the push-notification repository provider.
   * AuthViewModel receives it, while the messaging service gets its own instance from
   * getSavePushNotificationTokenUseCase.
   */
  private Provider<SavePushNotificationTokenUseCase> savePushNotificationTokenUseCaseProvider;

  private Provider<UpdateSiteRoomUseCase> updateSiteRoomUseCaseProvider;

  private Provider<SaveCrewIdUseCase> saveCrewIdUseCaseProvider;

  /**
   * One of several room-repository use cases that only the roomsettings RoomSettingsViewModel
   * consumes.
   */
  private Provider<RemoveMemberFromSiteUseCase> removeMemberFromSiteUseCaseProvider;

  private Provider<RemoveMemberUseCase> removeMemberUseCaseProvider;

  private Provider<SavePlaceIdUseCase> savePlaceIdUseCaseProvider;

  private Provider<UpdatePreferenceUseCase> updatePreferenceUseCaseProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<SearchRoomUseCase> searchRoomUseCaseProvider;

  private Provider<SearchRoomViewModel> searchRoomViewModelProvider;

  private Provider<RoomImageViewModel> roomImageViewModelProvider;

  private Provider<VisibleTalkRoomViewModel> visibleTalkRoomViewModelProvider;

  /**
   * Fully qualified because it refers to the roomsettings RoomSettingsViewModel, not the imported
   * createroom.settings one.
   */
  private Provider<com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsViewModel> roomSettingsViewModelProvider2;

  /**
   * Unscoped mapper built from the Context, MemberDataSource and the preference helper.
   * RoomDataRepository and SearchRoomViewModel receive it.
   */
  private Provider<RoomDataMapper> roomDataMapperProvider;

  private Provider<UserIconSyncUseCase> userIconSyncUseCaseProvider;

  /**
   * Memoized repository. It must be assigned before MemberDataRepository, which captures this
   * field when that repository is wired.
   */
  private Provider<RoomDataRepository> roomDataRepositoryProvider;

  /**
   * Unscoped repository over the chat service, network handler and message mapper.
   * SearchRoomUseCase is its only consumer.
   */
  private Provider<SearchRoomDataRepository> searchRoomDataRepositoryProvider;

  private Provider<UpdateRoomUseCase> updateRoomUseCaseProvider;

  /**
   * Unscoped provider used by SavePushNotificationTokenUseCase_Factory.
   * getPushNotificationDataRepository builds the same type directly for the messaging service.
   */
  private Provider<PushNotificationDataRepository> pushNotificationDataRepositoryProvider;

  /**
   * Unscoped downloader built from the Context. Only the DownloadWorker factory receives it.
   */
  private Provider<RxImageDownloader> rxImageDownloaderProvider;

  private DaggerAppComponent(Context applicationContextParam) {
    // initialize must run first: initialize2 reads providers it stores, such as
    // getAllRoomsUseCaseProvider, updatePreferenceUseCaseProvider and appPreferenceHelperProvider.
    // Swapping the two calls would hand null providers to the factories in the second pass.
    initialize(applicationContextParam);
    initialize2(applicationContextParam);
  }

  /**
   * Returns a new Factory per call. Each create call builds an independent graph, so the
   * DoubleCheck instances are single per component object, not per process.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Rebuilds the 37-entry class-keyed map on every call. The keys are exact classes, so only these
   * 37 types (two custom views, seven activities, twenty-seven fragments and the messaging
   * service) resolve through the dispatcher. The two RoomSettingsFragment keys are different
   * classes, one from createroom.settings and one from roomsettings. The raw Provider casts let
   * each typed factory provider sit under the wildcard value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
        .put(ConversationItem.class, (Provider) conversationItemSubcomponentFactoryProvider)
        .put(QuoteView.class, (Provider) quoteViewSubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
        .put(ConversationActivity.class, (Provider) conversationActivitySubcomponentFactoryProvider)
        .put(MediaPreviewActivity.class, (Provider) mediaPreviewActivitySubcomponentFactoryProvider)
        .put(
            GalleryPickerActivity.class,
            (Provider) galleryPickerActivitySubcomponentFactoryProvider)
        .put(
            ImagePreviewActivity.class,
            (Provider) imagePreviewActivitySubcomponentFactoryProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
        .put(AddMemberFragment.class, (Provider) addMemberFragmentSubcomponentFactoryProvider)
        .put(
            com
                .sysavik
                .dandolitalk
                .presentation
                .main
                .createroom
                .settings
                .RoomSettingsFragment
                .class,
            (Provider) roomSettingsFragmentSubcomponentFactoryProvider)
        .put(TalkroomsFragment.class, (Provider) talkroomsFragmentSubcomponentFactoryProvider)
        .put(PlacesFragment.class, (Provider) placesFragmentSubcomponentFactoryProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
        .put(
            TalkroomListFragment.class,
            (Provider) talkroomListFragmentSubcomponentFactoryProvider)
        .put(
            ConversationFragment.class,
            (Provider) conversationFragmentSubcomponentFactoryProvider)
        .put(
            RoomSettingsFragment.class,
            (Provider) roomSettingsFragmentSubcomponentFactoryProvider2)
        .put(
            DeleteRoomDialogFragment.class,
            (Provider) deleteRoomDialogFragmentSubcomponentFactoryProvider)
        .put(MembersFragment.class, (Provider) membersFragmentSubcomponentFactoryProvider)
        .put(
            RemoveMemberFragment.class,
            (Provider) removeMemberFragmentSubcomponentFactoryProvider)
        .put(
            AddMembersToRoomFragment.class,
            (Provider) addMembersToRoomFragmentSubcomponentFactoryProvider)
        .put(
            MediaPreviewFragment.class,
            (Provider) mediaPreviewFragmentSubcomponentFactoryProvider)
        .put(
            FoldersDialogFragment.class,
            (Provider) foldersDialogFragmentSubcomponentFactoryProvider)
        .put(ImageFileListFragment.class, (Provider) imageFileListFragmentSubcomponentFactoryProvider)
        .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
        .put(SearchRoomFragment.class, (Provider) searchRoomFragmentSubcomponentFactoryProvider)
        .put(
            CircularProgressDialogFragment.class,
            (Provider) circularProgressDialogFragmentSubcomponentFactoryProvider)
        .put(RoomEditFragment.class, (Provider) roomEditFragmentSubcomponentFactoryProvider)
        .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
        .put(
            AttachmentDialogFragment.class,
            (Provider) attachmentDialogFragmentSubcomponentFactoryProvider)
        .put(
            VisibleTalkRoomFragment.class,
            (Provider) visibleTalkRoomFragmentSubcomponentFactoryProvider)
        .put(
            HiddenTalkRoomFragment.class,
            (Provider) hiddenTalkRoomFragmentSubcomponentFactoryProvider)
        .put(
            HideConfirmationFragment.class,
            (Provider) hideConfirmationFragmentSubcomponentFactoryProvider)
        .put(
            VisibleConfirmationFragment.class,
            (Provider) visibleConfirmationFragmentSubcomponentFactoryProvider)
        .put(
            RoomImagePreviewFragment.class,
            (Provider) roomImagePreviewFragmentSubcomponentFactoryProvider)
        .put(
            DandoliTalkFirebaseMessagingService.class,
            (Provider) dandoliTalkFirebaseMessagingServiceSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Creates a new DispatchingAndroidInjector on each call, passing the class-keyed map and an
   * empty string-keyed map. Every injector that asks for one gets its own instance, but all of
   * them route to the same subcomponent-factory providers.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory
        .newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            Collections.emptyMap());
  }

  /**
   * Builds a new repository and a new PushNotificationDataMapper on every call. The preference
   * helper, chat service, place repository and room service it receives are the memoized
   * instances, so only the repository and the mapper are new.
   */
  private PushNotificationDataRepository getPushNotificationDataRepository() {
    return new PushNotificationDataRepository(
        appPreferenceHelperProvider.get(),
        provideChatServiceProvider.get(),
        new PushNotificationDataMapper(),
        placeDataRepositoryProvider.get(),
        provideRoomServiceProvider.get());
  }

  /**
   * Builds a new use case per call, each over its own repository from
   * getPushNotificationDataRepository. The messaging-service injector is its only caller.
   */
  private SavePushNotificationTokenUseCase getSavePushNotificationTokenUseCase() {
    return new SavePushNotificationTokenUseCase(
        androidSchedulerProvider.get(), getPushNotificationDataRepository());
  }

  /**
   * Constructs LoginDataRepository directly instead of through loginDataRepositoryProvider. The
   * helper's get() is called three times, but each call returns the same memoized instance, which
   * fills three separate constructor parameters.
   */
  private LoginDataRepository getLoginDataRepository() {
    return new LoginDataRepository(
        provideAuthServiceProvider.get(),
        new AuthDataMapper(),
        appPreferenceHelperProvider.get(),
        appPreferenceHelperProvider.get(),
        appPreferenceHelperProvider.get(),
        networkHandlerProvider.get(),
        errorConverterProvider.get());
  }

  /**
   * Wraps a new LoginDataRepository from getLoginDataRepository. Each messaging-service injection
   * therefore receives its own use case and repository.
   */
  private LoginStatusUseCase getLoginStatusUseCase() {
    return new LoginStatusUseCase(getLoginDataRepository());
  }

  // Creates the subcomponent factories and wires the network, repository, use case and view model providers.
  @SuppressWarnings("unchecked")
  private void initialize(final Context contextParam) {
    // Each anonymous Provider in this run returns a new subcomponent factory on every get(). The
    // factory classes hold no fields, so it does not matter that lookups never share one.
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
    // MainActivity's factory is the only one whose subcomponent keeps the instance passed to
    // create, because MainActivitySubcomponentImpl builds the BottomNavigationManager from it.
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
    // FBM_CRSF_RoomSettingsFragmentSubcomponentFactory serves the createroom.settings fragment.
    // The roomsettings fragment's factory is wired a few steps further down.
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
    // FBM_CGRSF_RoomSettingsFragmentSubcomponentFactory serves the roomsettings
    // RoomSettingsFragment, which shares its simple name with the createroom.settings one.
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
    // The factory here creates SearchRoomFragment subcomponents even though the binding module is
    // named ContributeSearchMessageFragment.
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
    // Last of the subcomponent factory providers. From here on, initialize wires the object
    // providers, each of which captures the provider fields already assigned.
    this.dandoliTalkFirebaseMessagingServiceSubcomponentFactoryProvider =
        new Provider<ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService.DandoliTalkFirebaseMessagingServiceSubcomponent.Factory>() {
          @Override
          public ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService.DandoliTalkFirebaseMessagingServiceSubcomponent.Factory get() {
            return new DandoliTalkFirebaseMessagingServiceSubcomponentFactory();
          }
        };
    // Assigned first among the object providers because the downloader, the preferences, the
    // network handler, both authenticators and several repositories all reach the Context through
    // it.
    this.contextProvider = InstanceFactory.create(contextParam);
    // Not memoized; each get() builds a new RxImageDownloader.
    this.rxImageDownloaderProvider = RxImageDownloader_Factory.create(contextProvider);
    this.factoryProvider = DownloadWorker_Factory_Factory.create(rxImageDownloaderProvider);
    // One-entry map keyed by DownloadWorker.class. The raw cast adapts the builder's result to the
    // field's nested generic type.
    this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider =
        (Provider) MapProviderFactory.builder(1)
            .put(DownloadWorker.class, (Provider) factoryProvider)
            .build();
    // Memoized, so the application and any later reads share one DaggerWorkerFactory over the
    // worker map.
    this.daggerWorkerFactoryProvider =
        DoubleCheck.provider(DaggerWorkerFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider));
    // Shared by the host-API and auth clients. The chat and file clients receive their own
    // interceptors from ChatModule and FileModule.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create());
    // Unscoped here; the memoized helper that wraps it is the object the rest of the graph shares.
    this.provideSharedPreferenceProvider =
        AppModule_ProvideSharedPreferenceFactory.create(contextProvider);
    // Assigned early because the interceptors, the authenticators, the mappers, most repositories
    // and many ViewModels depend on this helper.
    this.appPreferenceHelperProvider =
        DoubleCheck.provider(AppPreferenceHelper_Factory.create(provideSharedPreferenceProvider));
    // NetworkModule's interceptor, built from the helper. It must exist before the auth and host
    // clients, which both take it.
    this.provideInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideInterceptorFactory.create((Provider) appPreferenceHelperProvider));
    // The auth client omits any authenticator. Both token authenticators need AuthService, which
    // is built over this client, so adding one here would make the wiring circular.
    this.provideAuthApiOkHttpClientProvider =
        DoubleCheck.provider(
            AuthModule_ProvideAuthApiOkHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider, provideInterceptorProvider));
    // Memoized scheduler provider. It must be set before the Retrofit builders below, which take
    // it through raw casts.
    this.androidSchedulerProvider =
        DoubleCheck.provider(AndroidSchedulerProvider_Factory.create());
    // Single Gson for all four Retrofit instances and for ReactivePusher.
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create());
    this.provideAuthApiRetrofitProvider =
        DoubleCheck.provider(
            AuthModule_ProvideAuthApiRetrofitFactory.create(
                provideAuthApiOkHttpClientProvider, (Provider) androidSchedulerProvider, provideGsonProvider));
    // AuthService must be assigned before either authenticator and before the login repositories,
    // because all of them capture this provider.
    this.provideAuthServiceProvider =
        DoubleCheck.provider(AuthModule_ProvideAuthServiceFactory.create(provideAuthApiRetrofitProvider));
    // The navigator takes no inputs and is memoized. Both authenticators below and many injectors
    // share it.
    this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create());
    // The helper fills two parameter slots here, alongside AuthService, the navigator and the
    // Context.
    this.businessTokenAuthenticatorProvider =
        DoubleCheck.provider(
            BusinessTokenAuthenticator_Factory.create(
                provideAuthServiceProvider,
                (Provider) appPreferenceHelperProvider,
                (Provider) appPreferenceHelperProvider,
                activityNavigatorProvider,
                contextProvider));
    // Host client: shared logging, the NetworkModule interceptor and the business authenticator.
    // Glide's members injector later reads this same memoized client.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider,
                provideInterceptorProvider,
                (Provider) businessTokenAuthenticatorProvider));
    // Must precede the repositories below that capture it.
    this.networkHandlerProvider =
        DoubleCheck.provider(NetworkHandler_Factory.create(contextProvider));
    // Host Retrofit over the host client. It must be set before the user, preference, room and
    // member services and ErrorConverter.
    this.provideHostApiRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHostApiRetrofitFactory.create(
                provideOkHttpClientProvider, (Provider) androidSchedulerProvider, provideGsonProvider));
    // Memoized UserService over the host Retrofit.
    this.provideUserServiceProvider =
        DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(provideHostApiRetrofitProvider));
    // Left unscoped, so each consumer get() yields a new MemberDataMapper.
    this.memberDataMapperProvider = MemberDataMapper_Factory.create((Provider) appPreferenceHelperProvider);
    // ErrorConverter is built from the host Retrofit, not the chat or auth one.
    this.errorConverterProvider =
        DoubleCheck.provider(ErrorConverter_Factory.create(provideHostApiRetrofitProvider));
    // Memoized so RoomDataMapper and MemberDataRepository read through one source.
    this.memberDataSourceProvider =
        DoubleCheck.provider(
            MemberDataSource_Factory.create(
                provideUserServiceProvider,
                (Provider) appPreferenceHelperProvider,
                memberDataMapperProvider,
                errorConverterProvider));
    // Unscoped: each get() yields a new RoomDataMapper over the shared Context, MemberDataSource
    // and helper.
    this.roomDataMapperProvider =
        RoomDataMapper_Factory.create(
            contextProvider, memberDataSourceProvider, (Provider) appPreferenceHelperProvider);
    // From here down, the chat stack is wired in the same order as the host stack: logging, header
    // interceptor, authenticator, client, Retrofit, service.
    this.provideHttpLoggingInterceptorProvider2 =
        DoubleCheck.provider(ChatModule_ProvideHttpLoggingInterceptorFactory.create());
    this.provideInterceptorProvider2 =
        DoubleCheck.provider(ChatModule_ProvideInterceptorFactory.create((Provider) appPreferenceHelperProvider));
    // Takes the same five inputs as the business authenticator, but it is installed only on the
    // chat client.
    this.chatTokenAuthenticatorProvider =
        DoubleCheck.provider(
            ChatTokenAuthenticator_Factory.create(
                provideAuthServiceProvider,
                (Provider) appPreferenceHelperProvider,
                (Provider) appPreferenceHelperProvider,
                activityNavigatorProvider,
                contextProvider));
    // Chat client: ChatModule's logging and header interceptors plus the chat authenticator.
    this.provideOkHttpClientProvider2 =
        DoubleCheck.provider(
            ChatModule_ProvideOkHttpClientFactory.create(
                provideHttpLoggingInterceptorProvider2,
                provideInterceptorProvider2,
                (Provider) chatTokenAuthenticatorProvider));
    // Chat Retrofit over the chat client, with the shared scheduler and Gson.
    this.provideChatApiRetrofitProvider =
        DoubleCheck.provider(
            ChatModule_ProvideChatApiRetrofitFactory.create(
                provideOkHttpClientProvider2, (Provider) androidSchedulerProvider, provideGsonProvider));
    // Memoized ChatService. It must be set before the room repository just below, which takes it.
    this.provideChatServiceProvider =
        DoubleCheck.provider(ChatModule_ProvideChatServiceFactory.create(provideChatApiRetrofitProvider));
    // Memoized PreferenceService over the host Retrofit.
    this.providePreferenceServiceProvider =
        DoubleCheck.provider(ServiceModule_ProvidePreferenceServiceFactory.create(provideHostApiRetrofitProvider));
    // Memoized RoomService over the host Retrofit.
    this.provideRoomServiceProvider =
        DoubleCheck.provider(ServiceModule_ProvideRoomServiceFactory.create(provideHostApiRetrofitProvider));
    // Memoized repository with ten inputs. Two stateless mapper factories are created inline, and
    // the helper fills two separate slots. MemberDataRepository, MessageResolver and many use
    // cases depend on it.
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
    // Memoized place repository. The helper fills two slots, and a new UserDataMapper_Factory is
    // created inline rather than reusing the one passed to the room repository.
    this.placeDataRepositoryProvider =
        DoubleCheck.provider(
            PlaceDataRepository_Factory.create(
                (Provider) appPreferenceHelperProvider,
                provideUserServiceProvider,
                UserDataMapper_Factory.create(),
                networkHandlerProvider,
                (Provider) appPreferenceHelperProvider));
    // Unscoped: every get() builds a new LoginDataRepository. The helper again fills three
    // parameters.
    this.loginDataRepositoryProvider =
        LoginDataRepository_Factory.create(
            provideAuthServiceProvider,
            AuthDataMapper_Factory.create(),
            (Provider) appPreferenceHelperProvider,
            (Provider) appPreferenceHelperProvider,
            (Provider) appPreferenceHelperProvider,
            networkHandlerProvider,
            errorConverterProvider);
    // The raw cast passes the concrete repository provider where the use case factory expects a
    // broader type.
    this.loginStatusUseCaseProvider =
        LoginStatusUseCase_Factory.create((Provider) loginDataRepositoryProvider);
    // Memoized MemberService over the host Retrofit.
    this.provideMemberServiceProvider =
        DoubleCheck.provider(ServiceModule_ProvideMemberServiceFactory.create(provideHostApiRetrofitProvider));
    // Must follow the room repository's assignment because it captures roomDataRepositoryProvider.
    // A provider read before assignment would be captured as null.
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
    // Unscoped; each get() builds a new GetMembersUseCase over the memoized member repository.
    this.getMembersUseCaseProvider =
        GetMembersUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) memberDataRepositoryProvider);
    // Combines the room, login and place repositories with the scheduler.
    this.createUserTokenUseCaseProvider =
        CreateUserTokenUseCase_Factory.create(
            (Provider) androidSchedulerProvider,
            (Provider) roomDataRepositoryProvider,
            (Provider) loginDataRepositoryProvider,
            (Provider) placeDataRepositoryProvider);
    // Not memoized here; each get() calls the module's Pusher method again.
    this.providePusherProvider =
        AppModule_ProvidePusherFactory.create((Provider) appPreferenceHelperProvider);
    // Not memoized; each get() builds a ReactivePusher from a newly provided Pusher and the shared
    // Gson.
    this.provideReactivePusherProvider =
        AppModule_ProvideReactivePusherFactory.create(
            providePusherProvider, provideGsonProvider);
    // Unscoped repository over the user, room and chat services, the place repository and two
    // helper slots.
    this.profileSettingsDataRepositoryProvider =
        ProfileSettingsDataRepository_Factory.create(
            provideUserServiceProvider,
            ProfileSettingsDataMapper_Factory.create(),
            (Provider) appPreferenceHelperProvider,
            (Provider) placeDataRepositoryProvider,
            provideRoomServiceProvider,
            provideChatServiceProvider,
            (Provider) appPreferenceHelperProvider);
    // The logout use case must exist before any ViewModel factory below, since all 19 of them take
    // it.
    this.logoutUseCaseProvider =
        LogoutUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) profileSettingsDataRepositoryProvider);
    // AppLoadingHandler_Factory.create() is called again for each ViewModel provider instead of
    // being stored in a field.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(
            loginStatusUseCaseProvider,
            getMembersUseCaseProvider,
            createUserTokenUseCaseProvider,
            provideReactivePusherProvider,
            (Provider) androidSchedulerProvider,
            AppLoadingHandler_Factory.create(),
            logoutUseCaseProvider);
    // MainViewModel takes only the four trailing inputs common to every ViewModel here.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(
            provideReactivePusherProvider,
            (Provider) androidSchedulerProvider,
            AppLoadingHandler_Factory.create(),
            logoutUseCaseProvider);
    // LoginUseCase takes the repository first and the scheduler second, the reverse of most use
    // cases wired here.
    this.loginUseCaseProvider =
        LoginUseCase_Factory.create((Provider) loginDataRepositoryProvider, (Provider) androidSchedulerProvider);
    // Unscoped provider version of the repository that getPushNotificationDataRepository builds by
    // hand.
    this.pushNotificationDataRepositoryProvider =
        PushNotificationDataRepository_Factory.create(
            (Provider) appPreferenceHelperProvider,
            provideChatServiceProvider,
            PushNotificationDataMapper_Factory.create(),
            (Provider) placeDataRepositoryProvider,
            provideRoomServiceProvider);
    // Only AuthViewModel receives this provider.
    this.savePushNotificationTokenUseCaseProvider =
        SavePushNotificationTokenUseCase_Factory.create(
            (Provider) androidSchedulerProvider, (Provider) pushNotificationDataRepositoryProvider);
    // AuthViewModel combines login, member lookup and push-token saving with the four common
    // trailing inputs.
    this.authViewModelProvider =
        AuthViewModel_Factory.create(
            loginUseCaseProvider,
            getMembersUseCaseProvider,
            savePushNotificationTokenUseCaseProvider,
            provideReactivePusherProvider,
            (Provider) androidSchedulerProvider,
            AppLoadingHandler_Factory.create(),
            logoutUseCaseProvider);
    // AddMemberViewModel also receives the unscoped member mapper provider.
    this.addMemberViewModelProvider =
        AddMemberViewModel_Factory.create(
            getMembersUseCaseProvider,
            memberDataMapperProvider,
            provideReactivePusherProvider,
            (Provider) androidSchedulerProvider,
            AppLoadingHandler_Factory.create(),
            logoutUseCaseProvider);
    // CreateRoomUseCase takes the repository before the scheduler.
    this.createRoomUseCaseProvider =
        CreateRoomUseCase_Factory.create((Provider) roomDataRepositoryProvider, (Provider) androidSchedulerProvider);
    // The file stack is the shortest of the four: logging interceptor, client, Retrofit and
    // service only.
    this.provideHttpLoggingInterceptorProvider3 =
        DoubleCheck.provider(FileModule_ProvideHttpLoggingInterceptorFactory.create());
    // File client: only FileModule's logging interceptor, with no header interceptor and no
    // authenticator.
    this.provideOkHttpClientProvider3 =
        DoubleCheck.provider(
            FileModule_ProvideOkHttpClientFactory.create(provideHttpLoggingInterceptorProvider3));
    // Named ChatApi by FileModule's method, but it is built over the file client.
    this.provideChatApiRetrofitProvider2 =
        DoubleCheck.provider(
            FileModule_ProvideChatApiRetrofitFactory.create(
                provideOkHttpClientProvider3, (Provider) androidSchedulerProvider, provideGsonProvider));
    // Produces the FileService used by FileDataRepository.
    this.provideChatServiceProvider2 =
        DoubleCheck.provider(FileModule_ProvideChatServiceFactory.create(provideChatApiRetrofitProvider2));
    // Memoized repository. Its inputs include the member service as well as the file service.
    this.fileDataRepositoryProvider =
        DoubleCheck.provider(
            FileDataRepository_Factory.create(
                provideChatServiceProvider2,
                provideMemberServiceProvider,
                ImageUpLoadLinkMapper_Factory.create(),
                contextProvider));
    // Shared by three ViewModels; the two RoomSettingsViewModels and SettingsViewModel all take
    // it.
    this.imageUploadUseCaseProvider =
        ImageUploadUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) fileDataRepositoryProvider);
    // Unscoped use case over the memoized place repository.
    this.getPlacesUseCaseProvider =
        GetPlacesUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) placeDataRepositoryProvider);
    // SavePlaceIdUseCase takes no scheduler, only the place repository.
    this.savePlaceIdUseCaseProvider = SavePlaceIdUseCase_Factory.create((Provider) placeDataRepositoryProvider);
    // Wires the createroom.settings RoomSettingsViewModel, which also reads the preference helper
    // directly.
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
    // Assigned at the end of initialize because TalkroomsViewModel, the first line of initialize2,
    // reads it.
    this.getAllRoomsUseCaseProvider =
        GetAllRoomsUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    // Also read by TalkroomsViewModel in initialize2, so it must be set before that method runs.
    this.updatePreferenceUseCaseProvider =
        UpdatePreferenceUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
  }

  /**
   * Second half of the wiring, which runs after initialize. It reads providers from the first pass
   * and keeps its own lines in dependency order, ending with the ViewModel map, ViewModelFactory
   * and NotificationManager.
   */
  private void initialize2(Context context) {
    // Creates a new SortPinnedRoomsUseCase_Factory inline, and the helper is read directly by
    // TalkroomsViewModel.
    this.talkroomsViewModelProvider = TalkroomsViewModel_Factory.create(getAllRoomsUseCaseProvider, SortPinnedRoomsUseCase_Factory.create(), updatePreferenceUseCaseProvider, (Provider) appPreferenceHelperProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // SaveCrewIdUseCase, like SavePlaceIdUseCase, takes only the place repository.
    this.saveCrewIdUseCaseProvider = SaveCrewIdUseCase_Factory.create((Provider) placeDataRepositoryProvider);
    // PlacesViewModel draws on places, crew and place-id saving, member lookup and user-token
    // creation.
    this.placesViewModelProvider = PlacesViewModel_Factory.create(getPlacesUseCaseProvider, saveCrewIdUseCaseProvider, getMembersUseCaseProvider, createUserTokenUseCaseProvider, savePlaceIdUseCaseProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // Each get() builds a use case over a new ProfileSettingsDataRepository.
    this.profileSettingsUseCaseProvider = ProfileSettingsUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) profileSettingsDataRepositoryProvider);
    // FilePreviewUseCase reads the member repository, not the file repository.
    this.filePreviewUseCaseProvider = FilePreviewUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) memberDataRepositoryProvider);
    // Also built over the unscoped profile-settings repository provider.
    this.userIconSyncUseCaseProvider = UserIconSyncUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) profileSettingsDataRepositoryProvider);
    // SettingsViewModel combines profile settings, image upload, file preview and icon sync.
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(profileSettingsUseCaseProvider, (Provider) appPreferenceHelperProvider, imageUploadUseCaseProvider, filePreviewUseCaseProvider, userIconSyncUseCaseProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // Unscoped repository for external storage, built only from the Context.
    this.externalStorageDataRepositoryProvider = ExternalStorageDataRepository_Factory.create(contextProvider);
    // The two external-storage use cases share the repository provider but not an instance, since
    // the provider is unscoped.
    this.externalStorageUseCaseProvider = ExternalStorageUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) externalStorageDataRepositoryProvider);
    this.externalStorageFolderUseCaseProvider = ExternalStorageFolderUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) externalStorageDataRepositoryProvider);
    // GalleryPickerViewModel also takes the Context directly.
    this.galleryPickerViewModelProvider = GalleryPickerViewModel_Factory.create(externalStorageUseCaseProvider, externalStorageFolderUseCaseProvider, contextProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // Needs the member repository, which is assigned in initialize.
    this.messageDataMapperProvider = MessageDataMapper_Factory.create((Provider) memberDataRepositoryProvider, (Provider) appPreferenceHelperProvider, contextProvider);
    // Memoized, so it captures the message mapper once, when the repository is first built.
    this.chatDataRepositoryProvider = DoubleCheck.provider(ChatDataRepository_Factory.create(provideChatServiceProvider, messageDataMapperProvider));
    // The next four conversation use cases each take the chat repository first and the scheduler
    // second.
    this.conversationSendMessageUseCaseProvider = ConversationSendMessageUseCase_Factory.create((Provider) chatDataRepositoryProvider, (Provider) androidSchedulerProvider);
    this.conversationUpdateMessageUseCaseProvider = ConversationUpdateMessageUseCase_Factory.create((Provider) chatDataRepositoryProvider, (Provider) androidSchedulerProvider);
    this.conversationGetMessagesUseCaseProvider = ConversationGetMessagesUseCase_Factory.create((Provider) chatDataRepositoryProvider, (Provider) androidSchedulerProvider);
    this.conversationDeleteMessageUseCaseProvider = ConversationDeleteMessageUseCase_Factory.create((Provider) chatDataRepositoryProvider, (Provider) androidSchedulerProvider);
    // Upload use case for rooms over the same file repository as ImageUploadUseCase.
    this.imageUploadInRoomUseCaseProvider = ImageUploadInRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) fileDataRepositoryProvider);
    // Member lookup by room, shared by ConversationViewModel and the roomsettings
    // RoomSettingsViewModel.
    this.getMembersByRoomUseCaseProvider = GetMembersByRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) memberDataRepositoryProvider);
    this.deleteRoomUseCaseProvider = DeleteRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    // Memoized EventMapper over the helper and the member repository.
    this.eventMapperProvider = DoubleCheck.provider(EventMapper_Factory.create((Provider) appPreferenceHelperProvider, (Provider) memberDataRepositoryProvider));
    // SiteUseCase sits on the place repository, not the room repository.
    this.siteUseCaseProvider = SiteUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) placeDataRepositoryProvider);
    this.markAsReadUseCaseProvider = MarkAsReadUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.getRoomUseCaseProvider = GetRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    // Twenty inputs, with the helper in two separate slots. Every provider it reads must already
    // be assigned, which is why it comes after the conversation, member, room and site use cases.
    this.conversationViewModelProvider = ConversationViewModel_Factory.create(conversationSendMessageUseCaseProvider, conversationUpdateMessageUseCaseProvider, conversationGetMessagesUseCaseProvider, conversationDeleteMessageUseCaseProvider, imageUploadInRoomUseCaseProvider, getMembersByRoomUseCaseProvider, memberDataMapperProvider, deleteRoomUseCaseProvider, (Provider) appPreferenceHelperProvider, eventMapperProvider, siteUseCaseProvider, (Provider) appPreferenceHelperProvider, markAsReadUseCaseProvider, contextProvider, getRoomUseCaseProvider, getAllRoomsUseCaseProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // Memoized WorkManager from the Context.
    this.provideWorkManagerProvider = DoubleCheck.provider(AppWorkerModule_ProvideWorkManagerFactory.create(contextProvider));
    // The raw cast hands the WorkManager provider to a parameter typed for a different Provider
    // generic.
    this.mediaPreviewViewModelProvider = MediaPreviewViewModel_Factory.create(conversationUpdateMessageUseCaseProvider, conversationDeleteMessageUseCaseProvider, filePreviewUseCaseProvider, (Provider) provideWorkManagerProvider, (Provider) appPreferenceHelperProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // The next eight room and member use cases all feed the roomsettings RoomSettingsViewModel
    // assigned just after them.
    this.removeMemberUseCaseProvider = RemoveMemberUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.addMemberToRoomUseCaseProvider = AddMemberToRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.getImageFilesUseCaseProvider = GetImageFilesUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.updateRoomUseCaseProvider = UpdateRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    // GetPrimaryContractorsUseCase reads the member repository.
    this.getPrimaryContractorsUseCaseProvider = GetPrimaryContractorsUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) memberDataRepositoryProvider);
    this.updateSiteRoomUseCaseProvider = UpdateSiteRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.addMemberToSiteUseCaseProvider = AddMemberToSiteUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.removeMemberFromSiteUseCaseProvider = RemoveMemberFromSiteUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    // Builds the roomsettings RoomSettingsViewModel factory (nineteen inputs); the fully qualified
    // factory class keeps it apart from the createroom.settings one.
    this.roomSettingsViewModelProvider2 = com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsViewModel_Factory.create(getRoomUseCaseProvider, getMembersByRoomUseCaseProvider, profileSettingsUseCaseProvider, removeMemberUseCaseProvider, getMembersUseCaseProvider, addMemberToRoomUseCaseProvider, memberDataMapperProvider, (Provider) appPreferenceHelperProvider, getImageFilesUseCaseProvider, updateRoomUseCaseProvider, imageUploadUseCaseProvider, getPrimaryContractorsUseCaseProvider, updateSiteRoomUseCaseProvider, addMemberToSiteUseCaseProvider, removeMemberFromSiteUseCaseProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // ImagePreviewViewModel, SearchViewModel, WebViewModel and RoomImageViewModel take only the
    // four common trailing inputs.
    this.imagePreviewViewModelProvider = ImagePreviewViewModel_Factory.create(provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // Shares the memoized chat service and the unscoped message mapper provider with
    // ChatDataRepository.
    this.searchRoomDataRepositoryProvider = SearchRoomDataRepository_Factory.create(provideChatServiceProvider, networkHandlerProvider, messageDataMapperProvider);
    this.searchRoomUseCaseProvider = SearchRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) searchRoomDataRepositoryProvider);
    // SearchRoomViewModel receives the unscoped room mapper provider as well as the search use
    // case.
    this.searchRoomViewModelProvider = SearchRoomViewModel_Factory.create(searchRoomUseCaseProvider, roomDataMapperProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    this.webViewModelProvider = WebViewModel_Factory.create(provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // Shared by the visible and hidden talk-room ViewModels below.
    this.roomPreferenceUseCaseProvider = RoomPreferenceUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.visibleTalkRoomViewModelProvider = VisibleTalkRoomViewModel_Factory.create(getAllRoomsUseCaseProvider, roomPreferenceUseCaseProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // Hidden-room lookup over the room repository.
    this.getHiddenRoomUseCaseProvider = GetHiddenRoomUseCase_Factory.create((Provider) androidSchedulerProvider, (Provider) roomDataRepositoryProvider);
    this.hiddenTalkRoomViewModelProvider = HiddenTalkRoomViewModel_Factory.create(getHiddenRoomUseCaseProvider, roomPreferenceUseCaseProvider, provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    this.roomImageViewModelProvider = RoomImageViewModel_Factory.create(provideReactivePusherProvider, (Provider) androidSchedulerProvider, AppLoadingHandler_Factory.create(), logoutUseCaseProvider);
    // Holds 19 entries, keyed by exact ViewModel class. The two RoomSettingsViewModel classes are
    // separate keys. The map stores providers, not instances, so ViewModelFactory can create a new
    // ViewModel each time one is requested.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(19).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(AuthViewModel.class, ((Provider) authViewModelProvider)).put(AddMemberViewModel.class, ((Provider) addMemberViewModelProvider)).put(RoomSettingsViewModel.class, ((Provider) roomSettingsViewModelProvider)).put(TalkroomsViewModel.class, ((Provider) talkroomsViewModelProvider)).put(PlacesViewModel.class, ((Provider) placesViewModelProvider)).put(SettingsViewModel.class, ((Provider) settingsViewModelProvider)).put(GalleryPickerViewModel.class, ((Provider) galleryPickerViewModelProvider)).put(ConversationViewModel.class, ((Provider) conversationViewModelProvider)).put(MediaPreviewViewModel.class, ((Provider) mediaPreviewViewModelProvider)).put(com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsViewModel.class, ((Provider) roomSettingsViewModelProvider2)).put(ImagePreviewViewModel.class, ((Provider) imagePreviewViewModelProvider)).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(SearchRoomViewModel.class, ((Provider) searchRoomViewModelProvider)).put(WebViewModel.class, ((Provider) webViewModelProvider)).put(VisibleTalkRoomViewModel.class, ((Provider) visibleTalkRoomViewModelProvider)).put(HiddenTalkRoomViewModel.class, ((Provider) hiddenTalkRoomViewModelProvider)).put(RoomImageViewModel.class, ((Provider) roomImageViewModelProvider)).build();
    // Memoized factory over the map. It is assigned after the map because DoubleCheck captures the
    // map provider at this point.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Memoized AttachmentManager from the Context.
    this.attachmentManagerProvider = DoubleCheck.provider(AttachmentManager_Factory.create(contextProvider));
    // Assigned last; it reads the GetMembersUseCase provider set in initialize.
    this.notificationManagerProvider = DoubleCheck.provider(NotificationManager_Factory.create(contextProvider, getMembersUseCaseProvider));
  }

  /**
   * Entry point for the application object; delegates to injectDandoliTalkApp.
   */
  @Override
  public void inject(DandoliTalkApp app) {
    injectDandoliTalkApp(app);
  }

  /**
   * Returns a new builder per call; the builder keeps no state.
   */
  @Override
  public GlideComponent.Builder glideComponentBuilder() {
    return new GlideComponentBuilder();
  }

  /**
   * The first two setters each receive a separately built DispatchingAndroidInjector: one fills
   * the DaggerApplication base field, the other the app's own field. Both route to the same
   * subcomponent factories.
   */
  private DandoliTalkApp injectDandoliTalkApp(DandoliTalkApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    DandoliTalkApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    // The memoized DaggerWorkerFactory is injected into the application; the application is its
    // consumer here.
    DandoliTalkApp_MembersInjector.injectWorkerFactory(instance, daggerWorkerFactoryProvider.get());
    return instance;
  }

  /**
   * The only way to build this component; it is returned by factory().
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // Fails fast on a null Context before any provider is wired.
      Preconditions.checkNotNull(context);
      return new DaggerAppComponent(context);
    }
  }

  /**
   * The constructor discards the service, since every value injected comes from the outer
   * component.
   */
  private final class DandoliTalkFirebaseMessagingServiceSubcomponentImpl
      implements
          ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService
              .DandoliTalkFirebaseMessagingServiceSubcomponent {
    private DandoliTalkFirebaseMessagingServiceSubcomponentImpl(
        DandoliTalkFirebaseMessagingService service) {}

    @Override
    public void inject(DandoliTalkFirebaseMessagingService service) {
      injectDandoliTalkFirebaseMessagingService(service);
    }

    private DandoliTalkFirebaseMessagingService injectDandoliTalkFirebaseMessagingService(
        DandoliTalkFirebaseMessagingService instance) {
      // Each injection builds new use cases and repositories through the private getters, while
      // NotificationManager is the shared memoized instance.
      DandoliTalkFirebaseMessagingService_MembersInjector.injectSavePushNotificationTokenUseCase(
          instance, DaggerAppComponent.this.getSavePushNotificationTokenUseCase());
      DandoliTalkFirebaseMessagingService_MembersInjector.injectLoginStatusUseCase(
          instance, DaggerAppComponent.this.getLoginStatusUseCase());
      DandoliTalkFirebaseMessagingService_MembersInjector.injectNotificationManager(
          instance, (NotificationManager) DaggerAppComponent.this.notificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null service before creating the subcomponent; DispatchingAndroidInjector then calls
   * inject on the result with the same instance.
   */
  private final class DandoliTalkFirebaseMessagingServiceSubcomponentFactory
      implements
          ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService
              .DandoliTalkFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService
            .DandoliTalkFirebaseMessagingServiceSubcomponent
        create(DandoliTalkFirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      return new DandoliTalkFirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * The subcomponent keeps no state; the outer component's providers supply all values.
   */
  private final class RoomImagePreviewFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeRoomImagePreviewFragment.RoomImagePreviewFragmentSubcomponent {
    private RoomImagePreviewFragmentSubcomponentImpl(RoomImagePreviewFragment fragment) {}

    @Override
    public void inject(RoomImagePreviewFragment fragment) {
      injectRoomImagePreviewFragment(fragment);
    }

    private RoomImagePreviewFragment injectRoomImagePreviewFragment(
        RoomImagePreviewFragment instance) {
      // BaseFragment fields are set in a fixed order: ViewModelFactory, then ActivityNavigator,
      // then AndroidInjector. The same order is used by every BaseFragment-based injector here.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, (ActivityNavigator) DaggerAppComponent.this.activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class RoomImagePreviewFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributeRoomImagePreviewFragment.RoomImagePreviewFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeRoomImagePreviewFragment.RoomImagePreviewFragmentSubcomponent
        create(RoomImagePreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoomImagePreviewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VisibleConfirmationFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeVisibleConfirmFragment.VisibleConfirmationFragmentSubcomponent {
    private VisibleConfirmationFragmentSubcomponentImpl(VisibleConfirmationFragment fragment) {}

    @Override
    public void inject(VisibleConfirmationFragment fragment) {
      injectVisibleConfirmationFragment(fragment);
    }

    private VisibleConfirmationFragment injectVisibleConfirmationFragment(
        VisibleConfirmationFragment instance) {
      // This dialog fragment uses its own members injector, which sets the AndroidInjector before
      // the ViewModelFactory and leaves the navigator unset.
      VisibleConfirmationFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      VisibleConfirmationFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VisibleConfirmationFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributeVisibleConfirmFragment.VisibleConfirmationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeVisibleConfirmFragment.VisibleConfirmationFragmentSubcomponent
        create(VisibleConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VisibleConfirmationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HideConfirmationFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeConfirmationFragment.HideConfirmationFragmentSubcomponent {
    private HideConfirmationFragmentSubcomponentImpl(HideConfirmationFragment fragment) {}

    @Override
    public void inject(HideConfirmationFragment fragment) {
      injectHideConfirmationFragment(fragment);
    }

    private HideConfirmationFragment injectHideConfirmationFragment(
        HideConfirmationFragment instance) {
      // Same two-field pattern as the visible confirmation dialog: AndroidInjector first, then
      // ViewModelFactory, with no navigator.
      HideConfirmationFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      HideConfirmationFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HideConfirmationFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributeConfirmationFragment.HideConfirmationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeConfirmationFragment.HideConfirmationFragmentSubcomponent
        create(HideConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HideConfirmationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HiddenTalkRoomFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeHiddenTalkRoomFragment.HiddenTalkRoomFragmentSubcomponent {
    private HiddenTalkRoomFragmentSubcomponentImpl(HiddenTalkRoomFragment fragment) {}

    @Override
    public void inject(HiddenTalkRoomFragment fragment) {
      injectHiddenTalkRoomFragment(fragment);
    }

    /**
     * Sets only the three BaseFragment fields; HiddenTalkRoomFragment gets nothing extra.
     */
    private HiddenTalkRoomFragment injectHiddenTalkRoomFragment(HiddenTalkRoomFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, (ActivityNavigator) DaggerAppComponent.this.activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class HiddenTalkRoomFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributeHiddenTalkRoomFragment.HiddenTalkRoomFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeHiddenTalkRoomFragment.HiddenTalkRoomFragmentSubcomponent
        create(HiddenTalkRoomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HiddenTalkRoomFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VisibleTalkRoomFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeVisibleTalkRoomFragment.VisibleTalkRoomFragmentSubcomponent {
    private VisibleTalkRoomFragmentSubcomponentImpl(VisibleTalkRoomFragment fragment) {}

    @Override
    public void inject(VisibleTalkRoomFragment fragment) {
      injectVisibleTalkRoomFragment(fragment);
    }

    private VisibleTalkRoomFragment injectVisibleTalkRoomFragment(
        VisibleTalkRoomFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, (ActivityNavigator) DaggerAppComponent.this.activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // Adds the scheduler after the BaseFragment fields, cast to the SchedulerProvider type that
      // the setter expects.
      VisibleTalkRoomFragment_MembersInjector.injectSchedulerProvider(
          instance, (SchedulerProvider) DaggerAppComponent.this.androidSchedulerProvider.get());
      return instance;
    }
  }

  private final class VisibleTalkRoomFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributeVisibleTalkRoomFragment.VisibleTalkRoomFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeVisibleTalkRoomFragment.VisibleTalkRoomFragmentSubcomponent
        create(VisibleTalkRoomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VisibleTalkRoomFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AttachmentDialogFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeAttachmentDialogFragment.AttachmentDialogFragmentSubcomponent {
    private AttachmentDialogFragmentSubcomponentImpl(AttachmentDialogFragment fragment) {}

    @Override
    public void inject(AttachmentDialogFragment fragment) {
      injectAttachmentDialogFragment(fragment);
    }

    private AttachmentDialogFragment injectAttachmentDialogFragment(
        AttachmentDialogFragment instance) {
      // The attachment dialog also sets only the AndroidInjector and ViewModelFactory.
      AttachmentDialogFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      AttachmentDialogFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AttachmentDialogFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributeAttachmentDialogFragment.AttachmentDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeAttachmentDialogFragment.AttachmentDialogFragmentSubcomponent
        create(AttachmentDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AttachmentDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WebViewFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {}

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * WebViewFragment gets only the three BaseFragment fields.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, (ActivityNavigator) DaggerAppComponent.this.activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class WebViewFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(
        WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RoomEditFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeGroupRoomEditFragment.RoomEditFragmentSubcomponent {
    private RoomEditFragmentSubcomponentImpl(RoomEditFragment fragment) {}

    @Override
    public void inject(RoomEditFragment fragment) {
      injectRoomEditFragment(fragment);
    }

    private RoomEditFragment injectRoomEditFragment(RoomEditFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, (ActivityNavigator) DaggerAppComponent.this.activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // RoomEditFragment also receives the shared AttachmentManager.
      RoomEditFragment_MembersInjector.injectAttachmentManager(
          instance, (AttachmentManager) DaggerAppComponent.this.attachmentManagerProvider.get());
      return instance;
    }
  }

  private final class RoomEditFragmentSubcomponentFactory implements FragmentBindingModule_ContributeGroupRoomEditFragment.RoomEditFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeGroupRoomEditFragment.RoomEditFragmentSubcomponent create(
        RoomEditFragment roomEditFragment) {
      Preconditions.checkNotNull(roomEditFragment);
      return new RoomEditFragmentSubcomponentImpl(roomEditFragment);
    }
  }

  /**
   * The progress dialog's subcomponent injects only the AndroidInjector field.
   */
  private final class CircularProgressDialogFragmentSubcomponentImpl implements FragmentBindingModule_ContributeCircularProgressDialogFragment.CircularProgressDialogFragmentSubcomponent {
    private CircularProgressDialogFragmentSubcomponentImpl(
        CircularProgressDialogFragment circularProgressDialogFragment) {

    }

    private CircularProgressDialogFragment injectCircularProgressDialogFragment(
        CircularProgressDialogFragment instance) {
      // Uses DaggerAppCompatDialogFragment's members injector, so no ViewModelFactory or navigator
      // is set on this fragment.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(CircularProgressDialogFragment circularProgressDialogFragment) {
      injectCircularProgressDialogFragment(circularProgressDialogFragment);
    }
  }

  private final class CircularProgressDialogFragmentSubcomponentFactory implements FragmentBindingModule_ContributeCircularProgressDialogFragment.CircularProgressDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeCircularProgressDialogFragment.CircularProgressDialogFragmentSubcomponent create(
        CircularProgressDialogFragment circularProgressDialogFragment) {
      Preconditions.checkNotNull(circularProgressDialogFragment);
      return new CircularProgressDialogFragmentSubcomponentImpl(circularProgressDialogFragment);
    }
  }

  private final class SearchRoomFragmentSubcomponentImpl implements FragmentBindingModule_ContributeSearchMessageFragment.SearchRoomFragmentSubcomponent {
    private SearchRoomFragmentSubcomponentImpl(SearchRoomFragment searchRoomFragment) {

    }

    private SearchRoomFragment injectSearchRoomFragment(SearchRoomFragment instance) {
      // The bare provider names resolve to the outer component's fields, because this inner class
      // is non-static.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(SearchRoomFragment searchRoomFragment) {
      injectSearchRoomFragment(searchRoomFragment);
    }
  }

  private final class SearchRoomFragmentSubcomponentFactory implements FragmentBindingModule_ContributeSearchMessageFragment.SearchRoomFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeSearchMessageFragment.SearchRoomFragmentSubcomponent create(
        SearchRoomFragment searchRoomFragment) {
      Preconditions.checkNotNull(searchRoomFragment);
      return new SearchRoomFragmentSubcomponentImpl(searchRoomFragment);
    }
  }

  private final class SearchFragmentSubcomponentImpl implements FragmentBindingModule_ContributeSearchFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {

    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // SearchFragment receives only the three BaseFragment fields.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }
  }

  private final class SearchFragmentSubcomponentFactory implements FragmentBindingModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment searchFragment) {
      Preconditions.checkNotNull(searchFragment);
      return new SearchFragmentSubcomponentImpl(searchFragment);
    }
  }

  private final class ImageFileListFragmentSubcomponentImpl implements FragmentBindingModule_ContributeImageFileListFragment.ImageFileListFragmentSubcomponent {
    private ImageFileListFragmentSubcomponentImpl(ImageFileListFragment imageFileListFragment) {

    }

    private ImageFileListFragment injectImageFileListFragment(ImageFileListFragment instance) {
      // ImageFileListFragment receives only the three BaseFragment fields.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ImageFileListFragment imageFileListFragment) {
      injectImageFileListFragment(imageFileListFragment);
    }
  }

  private final class ImageFileListFragmentSubcomponentFactory implements FragmentBindingModule_ContributeImageFileListFragment.ImageFileListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeImageFileListFragment.ImageFileListFragmentSubcomponent create(
        ImageFileListFragment imageFileListFragment) {
      Preconditions.checkNotNull(imageFileListFragment);
      return new ImageFileListFragmentSubcomponentImpl(imageFileListFragment);
    }
  }

  private final class FoldersDialogFragmentSubcomponentImpl implements FragmentBindingModule_ContributeFoldersDialogFragment.FoldersDialogFragmentSubcomponent {
    private FoldersDialogFragmentSubcomponentImpl(FoldersDialogFragment foldersDialogFragment) {

    }

    private FoldersDialogFragment injectFoldersDialogFragment(FoldersDialogFragment instance) {
      // Sets the AndroidInjector first, then the ViewModelFactory, through FoldersDialogFragment's
      // own injector.
      FoldersDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FoldersDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FoldersDialogFragment foldersDialogFragment) {
      injectFoldersDialogFragment(foldersDialogFragment);
    }
  }

  private final class FoldersDialogFragmentSubcomponentFactory implements FragmentBindingModule_ContributeFoldersDialogFragment.FoldersDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeFoldersDialogFragment.FoldersDialogFragmentSubcomponent create(
        FoldersDialogFragment foldersDialogFragment) {
      Preconditions.checkNotNull(foldersDialogFragment);
      return new FoldersDialogFragmentSubcomponentImpl(foldersDialogFragment);
    }
  }

  private final class MediaPreviewFragmentSubcomponentImpl implements FragmentBindingModule_ContributeMediaPreviewFragment.MediaPreviewFragmentSubcomponent {
    private MediaPreviewFragmentSubcomponentImpl(MediaPreviewFragment mediaPreviewFragment) {

    }

    private MediaPreviewFragment injectMediaPreviewFragment(MediaPreviewFragment instance) {
      // MediaPreviewFragment receives only the three BaseFragment fields.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(MediaPreviewFragment mediaPreviewFragment) {
      injectMediaPreviewFragment(mediaPreviewFragment);
    }
  }

  private final class MediaPreviewFragmentSubcomponentFactory implements FragmentBindingModule_ContributeMediaPreviewFragment.MediaPreviewFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeMediaPreviewFragment.MediaPreviewFragmentSubcomponent create(
        MediaPreviewFragment mediaPreviewFragment) {
      Preconditions.checkNotNull(mediaPreviewFragment);
      return new MediaPreviewFragmentSubcomponentImpl(mediaPreviewFragment);
    }
  }

  private final class AddMembersToRoomFragmentSubcomponentImpl implements FragmentBindingModule_ContributeAddMembersToRoomFragment.AddMembersToRoomFragmentSubcomponent {
    private AddMembersToRoomFragmentSubcomponentImpl(
        AddMembersToRoomFragment addMembersToRoomFragment) {

    }

    private AddMembersToRoomFragment injectAddMembersToRoomFragment(
        AddMembersToRoomFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Adds the memoized scheduler after the BaseFragment fields.
      AddMembersToRoomFragment_MembersInjector.injectSchedulerProvider(instance, androidSchedulerProvider.get());
      return instance;
    }

    @Override
    public void inject(AddMembersToRoomFragment addMembersToRoomFragment) {
      injectAddMembersToRoomFragment(addMembersToRoomFragment);
    }
  }

  private final class AddMembersToRoomFragmentSubcomponentFactory implements FragmentBindingModule_ContributeAddMembersToRoomFragment.AddMembersToRoomFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeAddMembersToRoomFragment.AddMembersToRoomFragmentSubcomponent create(
        AddMembersToRoomFragment addMembersToRoomFragment) {
      Preconditions.checkNotNull(addMembersToRoomFragment);
      return new AddMembersToRoomFragmentSubcomponentImpl(addMembersToRoomFragment);
    }
  }

  private final class RemoveMemberFragmentSubcomponentImpl implements FragmentBindingModule_ContributeRemoveMemberFragment.RemoveMemberFragmentSubcomponent {
    private RemoveMemberFragmentSubcomponentImpl(RemoveMemberFragment removeMemberFragment) {

    }

    private RemoveMemberFragment injectRemoveMemberFragment(RemoveMemberFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The preference helper is passed to a setter named injectAuthDao.
      RemoveMemberFragment_MembersInjector.injectAuthDao(instance, appPreferenceHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(RemoveMemberFragment removeMemberFragment) {
      injectRemoveMemberFragment(removeMemberFragment);
    }
  }

  private final class RemoveMemberFragmentSubcomponentFactory implements FragmentBindingModule_ContributeRemoveMemberFragment.RemoveMemberFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeRemoveMemberFragment.RemoveMemberFragmentSubcomponent create(
        RemoveMemberFragment removeMemberFragment) {
      Preconditions.checkNotNull(removeMemberFragment);
      return new RemoveMemberFragmentSubcomponentImpl(removeMemberFragment);
    }
  }

  private final class MembersFragmentSubcomponentImpl implements FragmentBindingModule_ContributeMembersFragment.MembersFragmentSubcomponent {
    private MembersFragmentSubcomponentImpl(MembersFragment membersFragment) {

    }

    private MembersFragment injectMembersFragment(MembersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The same helper is passed to MembersFragment's injectAuthDao setter.
      MembersFragment_MembersInjector.injectAuthDao(instance, appPreferenceHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(MembersFragment membersFragment) {
      injectMembersFragment(membersFragment);
    }
  }

  private final class MembersFragmentSubcomponentFactory implements FragmentBindingModule_ContributeMembersFragment.MembersFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeMembersFragment.MembersFragmentSubcomponent create(
        MembersFragment membersFragment) {
      Preconditions.checkNotNull(membersFragment);
      return new MembersFragmentSubcomponentImpl(membersFragment);
    }
  }

  private final class DeleteRoomDialogFragmentSubcomponentImpl implements FragmentBindingModule_ContributeDeleteRoomDialogFragment.DeleteRoomDialogFragmentSubcomponent {
    private DeleteRoomDialogFragmentSubcomponentImpl(DeleteRoomDialogFragment deleteRoomDialogFragment) {

    }

    private DeleteRoomDialogFragment injectDeleteRoomDialogFragment(DeleteRoomDialogFragment instance) {
      // This dialog uses its own injector: AndroidInjector first, then ViewModelFactory, with no
      // navigator.
      DeleteRoomDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DeleteRoomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DeleteRoomDialogFragment deleteRoomDialogFragment) {
      injectDeleteRoomDialogFragment(deleteRoomDialogFragment);
    }
  }

  /**
   * Creates subcomponents for the createroom.settings RoomSettingsFragment, so the parameter type
   * is fully qualified.
   */
  private final class FBM_CRSF_RoomSettingsFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributeRoomSettingsFragment.RoomSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeRoomSettingsFragment.RoomSettingsFragmentSubcomponent create(
        com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CRSF_RoomSettingsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The factories from here to the RoomSettingsFragment factory all check the argument for null
   * and return a stateless subcomponent implementation.
   */
  private final class AddMemberFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributeAddMemberFragment.AddMemberFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeAddMemberFragment.AddMemberFragmentSubcomponent create(AddMemberFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddMemberFragmentSubcomponentImpl(instance);
    }
  }

  private final class TalkroomsFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributeTalkroomsFragment.TalkroomsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeTalkroomsFragment.TalkroomsFragmentSubcomponent create(TalkroomsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TalkroomsFragmentSubcomponentImpl(instance);
    }
  }

  private final class PlacesFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributePlacesFragment.PlacesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributePlacesFragment.PlacesFragmentSubcomponent create(PlacesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlacesFragmentSubcomponentImpl(instance);
    }
  }

  private final class SettingsFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(instance);
    }
  }

  private final class TalkroomListFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributeTalkroomListFragment.TalkroomListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeTalkroomListFragment.TalkroomListFragmentSubcomponent create(TalkroomListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TalkroomListFragmentSubcomponentImpl(instance);
    }
  }

  private final class ConversationFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeConversationFragment.ConversationFragmentSubcomponent create(ConversationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConversationFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Creates subcomponents for the imported roomsettings RoomSettingsFragment.
   */
  private final class FBM_CGRSF_RoomSettingsFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributeGroupRoomSettingsFragment.RoomSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeGroupRoomSettingsFragment.RoomSettingsFragmentSubcomponent create(RoomSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CGRSF_RoomSettingsFragmentSubcomponentImpl(instance);
    }
  }

  private final class DeleteRoomDialogFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributeDeleteRoomDialogFragment.DeleteRoomDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeDeleteRoomDialogFragment.DeleteRoomDialogFragmentSubcomponent create(DeleteRoomDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DeleteRoomDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class FBM_CRSF_RoomSettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeRoomSettingsFragment.RoomSettingsFragmentSubcomponent {
    private FBM_CRSF_RoomSettingsFragmentSubcomponentImpl(
        com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsFragment instance) {}

    /**
     * Injects the createroom.settings fragment, and adds two fields after the BaseFragment three.
     */
    private com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsFragment injectRoomSettingsFragment(com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, DaggerAppComponent.this.activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The preference helper goes to a setter named injectPlaceDao here, while the other
      // RoomSettingsFragment gets it through injectAuthDao.
      com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsFragment_MembersInjector.injectPlaceDao(
          instance, DaggerAppComponent.this.appPreferenceHelperProvider.get());
      // The createroom.settings fragment also receives the shared AttachmentManager.
      com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsFragment_MembersInjector.injectAttachmentManager(
          instance, DaggerAppComponent.this.attachmentManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsFragment
            fragment) {
      injectRoomSettingsFragment(fragment);
    }
  }

  private final class AddMemberFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeAddMemberFragment.AddMemberFragmentSubcomponent {
    private AddMemberFragmentSubcomponentImpl(AddMemberFragment instance) {}

    private AddMemberFragment injectAddMemberFragment(AddMemberFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, DaggerAppComponent.this.activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // AddMemberFragment receives the memoized scheduler, not the raw-cast provider.
      AddMemberFragment_MembersInjector.injectSchedulerProvider(
          instance, DaggerAppComponent.this.androidSchedulerProvider.get());
      return instance;
    }

    @Override
    public void inject(AddMemberFragment fragment) {
      injectAddMemberFragment(fragment);
    }
  }

  private final class LoginFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment instance) {}

    /**
     * LoginFragment gets only the three BaseFragment fields.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, DaggerAppComponent.this.activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }
  }

  private final class TalkroomsFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeTalkroomsFragment.TalkroomsFragmentSubcomponent {
    private TalkroomsFragmentSubcomponentImpl(TalkroomsFragment instance) {}

    /**
     * TalkroomsFragment gets only the three BaseFragment fields.
     */
    private TalkroomsFragment injectTalkroomsFragment(TalkroomsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, DaggerAppComponent.this.activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(TalkroomsFragment fragment) {
      injectTalkroomsFragment(fragment);
    }
  }

  private final class PlacesFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributePlacesFragment.PlacesFragmentSubcomponent {
    private PlacesFragmentSubcomponentImpl(PlacesFragment instance) {}

    private PlacesFragment injectPlacesFragment(PlacesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, DaggerAppComponent.this.activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // PlacesFragment receives the memoized member repository directly, not a use case.
      PlacesFragment_MembersInjector.injectMemberDataRepository(
          instance, DaggerAppComponent.this.memberDataRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PlacesFragment fragment) {
      injectPlacesFragment(fragment);
    }
  }

  private final class SettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment instance) {}

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, DaggerAppComponent.this.activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // SettingsFragment also receives the shared AttachmentManager.
      SettingsFragment_MembersInjector.injectAttachmentManager(
          instance, DaggerAppComponent.this.attachmentManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  private final class TalkroomListFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeTalkroomListFragment.TalkroomListFragmentSubcomponent {
    private TalkroomListFragmentSubcomponentImpl(TalkroomListFragment instance) {}

    /**
     * TalkroomListFragment gets only the three BaseFragment fields.
     */
    private TalkroomListFragment injectTalkroomListFragment(TalkroomListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, DaggerAppComponent.this.activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(TalkroomListFragment fragment) {
      injectTalkroomListFragment(fragment);
    }
  }

  private final class ConversationFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeConversationFragment.ConversationFragmentSubcomponent {
    private ConversationFragmentSubcomponentImpl(ConversationFragment instance) {}

    /**
     * ConversationFragment gets only the three BaseFragment fields; its ViewModel comes through
     * the factory.
     */
    private ConversationFragment injectConversationFragment(ConversationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, DaggerAppComponent.this.activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ConversationFragment fragment) {
      injectConversationFragment(fragment);
    }
  }

  private final class FBM_CGRSF_RoomSettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeGroupRoomSettingsFragment.RoomSettingsFragmentSubcomponent {
    private FBM_CGRSF_RoomSettingsFragmentSubcomponentImpl(RoomSettingsFragment instance) {}

    /**
     * Injects the roomsettings fragment, whose only extra field is the helper passed through
     * injectAuthDao.
     */
    private RoomSettingsFragment injectRoomSettingsFragment(RoomSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, DaggerAppComponent.this.activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      RoomSettingsFragment_MembersInjector.injectAuthDao(
          instance, DaggerAppComponent.this.appPreferenceHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(RoomSettingsFragment fragment) {
      injectRoomSettingsFragment(fragment);
    }
  }

  /**
   * Activity factories follow the same pattern as the fragment ones: check for null, then create a
   * stateless implementation.
   */
  private final class SplashActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * BaseActivity fields are set in the same order as BaseFragment's: ViewModelFactory,
     * ActivityNavigator, AndroidInjector.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The only subcomponent here that keeps its target; getBottomNavigationManager needs the
     * activity.
     */
    private final MainActivity mainActivity;

    private MainActivitySubcomponentImpl(MainActivity activity) {
      this.mainActivity = activity;
    }

    /**
     * Calls the module's static method with the activity passed to create, and nothing is cached.
     * The dispatcher creates the subcomponent and injects the same instance, so this activity is
     * the one being injected.
     */
    private BottomNavigationManager getBottomNavigationManager() {
      return MainModule_ProvideBottomNavigationManagerFactory.provideBottomNavigationManager(mainActivity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The activity-specific fields are set after the three BaseActivity fields.
      MainActivity_MembersInjector.injectBottomNavigationManager(instance, getBottomNavigationManager());
      MainActivity_MembersInjector.injectAttachmentManager(instance, attachmentManagerProvider.get());
      return instance;
    }
  }

  private final class AuthActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeAuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(activity);
    }
  }

  private final class AuthActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAuthActivity.AuthActivitySubcomponent {
    private AuthActivitySubcomponentImpl(AuthActivity activity) {
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ConversationActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent create(ConversationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConversationActivitySubcomponentImpl(activity);
    }
  }

  private final class ConversationActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent {
    private ConversationActivitySubcomponentImpl(ConversationActivity activity) {
    }

    @Override
    public void inject(ConversationActivity activity) {
      injectConversationActivity(activity);
    }

    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // ConversationActivity also receives the shared AttachmentManager.
      ConversationActivity_MembersInjector.injectAttachmentManager(instance, attachmentManagerProvider.get());
      return instance;
    }
  }

  private final class MediaPreviewActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeMediaPreviewActivity.MediaPreviewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeMediaPreviewActivity.MediaPreviewActivitySubcomponent create(MediaPreviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MediaPreviewActivitySubcomponentImpl(activity);
    }
  }

  private final class MediaPreviewActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMediaPreviewActivity.MediaPreviewActivitySubcomponent {
    private MediaPreviewActivitySubcomponentImpl(MediaPreviewActivity activity) {
    }

    @Override
    public void inject(MediaPreviewActivity activity) {
      injectMediaPreviewActivity(activity);
    }

    private MediaPreviewActivity injectMediaPreviewActivity(MediaPreviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class GalleryPickerActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeImageUploaderActivity.GalleryPickerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeImageUploaderActivity.GalleryPickerActivitySubcomponent create(GalleryPickerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GalleryPickerActivitySubcomponentImpl(activity);
    }
  }

  private final class GalleryPickerActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeImageUploaderActivity.GalleryPickerActivitySubcomponent {
    private GalleryPickerActivitySubcomponentImpl(GalleryPickerActivity activity) {
    }

    @Override
    public void inject(GalleryPickerActivity activity) {
      injectGalleryPickerActivity(activity);
    }

    private GalleryPickerActivity injectGalleryPickerActivity(GalleryPickerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ImagePreviewActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent create(ImagePreviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImagePreviewActivitySubcomponentImpl(activity);
    }
  }

  private final class ImagePreviewActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent {
    private ImagePreviewActivitySubcomponentImpl(ImagePreviewActivity activity) {
    }

    @Override
    public void inject(ImagePreviewActivity activity) {
      injectImagePreviewActivity(activity);
    }

    private ImagePreviewActivity injectImagePreviewActivity(ImagePreviewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LoginFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class QuoteViewSubcomponentFactory
      implements CustomViewModule_BindQuoteView.QuoteViewSubcomponent.Factory {
    @Override
    public CustomViewModule_BindQuoteView.QuoteViewSubcomponent create(QuoteView view) {
      Preconditions.checkNotNull(view);
      return new QuoteViewSubcomponentImpl(view);
    }
  }

  /**
   * Custom-view subcomponent; it takes no ViewModelFactory and no AndroidInjector.
   */
  private final class QuoteViewSubcomponentImpl implements CustomViewModule_BindQuoteView.QuoteViewSubcomponent {
    private QuoteViewSubcomponentImpl(QuoteView view) {
    }

    /**
     * Builds a new MessageResolver per call over the memoized room and place repositories, so each
     * QuoteView gets its own resolver.
     */
    private MessageResolver getMessageResolver() {
      return new MessageResolver(roomDataRepositoryProvider.get(), placeDataRepositoryProvider.get());
    }

    @Override
    public void inject(QuoteView view) {
      injectQuoteView(view);
    }

    private QuoteView injectQuoteView(QuoteView instance) {
      QuoteView_MembersInjector.injectMessageResolver(instance, getMessageResolver());
      QuoteView_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      return instance;
    }
  }

  private final class ConversationItemSubcomponentFactory
      implements CustomViewModule_BindConversationItem.ConversationItemSubcomponent.Factory {
    @Override
    public CustomViewModule_BindConversationItem.ConversationItemSubcomponent create(ConversationItem item) {
      Preconditions.checkNotNull(item);
      return new ConversationItemSubcomponentImpl(item);
    }
  }

  private final class ConversationItemSubcomponentImpl
      implements CustomViewModule_BindConversationItem.ConversationItemSubcomponent {
    private ConversationItemSubcomponentImpl(ConversationItem item) {
    }

    /**
     * Same construction as QuoteView's resolver: a new MessageResolver over the shared room and
     * place repositories.
     */
    private MessageResolver getMessageResolver() {
      return new MessageResolver(roomDataRepositoryProvider.get(), placeDataRepositoryProvider.get());
    }

    @Override
    public void inject(ConversationItem item) {
      injectConversationItem(item);
    }

    private ConversationItem injectConversationItem(ConversationItem instance) {
      // ConversationItem receives the same two fields as QuoteView: a new resolver and the shared
      // navigator.
      ConversationItem_MembersInjector.injectMessageResolver(instance, getMessageResolver());
      ConversationItem_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * The builder holds no state; build creates a component that reads from the outer component.
   */
  private final class GlideComponentBuilder implements GlideComponent.Builder {
    /**
     * Only null-checks the module and returns this builder; the module is not stored, since the
     * built component takes nothing from it.
     */
    @Override
    @Deprecated
    public GlideComponentBuilder glideModule(GlideDaggerModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GlideComponent build() {
      return new GlideComponentImpl();
    }
  }

  /**
   * Inner component for the Glide module; its one field comes from the outer component.
   */
  private final class GlideComponentImpl implements GlideComponent {
    @Override
    public void inject(ApplicationGlideModule module) {
      injectApplicationGlideModule(module);
    }

    private ApplicationGlideModule injectApplicationGlideModule(ApplicationGlideModule instance) {
      // Receives the host-API client with NetworkModule's interceptor and the business token
      // authenticator, not the chat or file client.
      ApplicationGlideModule_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      return instance;
    }
  }
}
