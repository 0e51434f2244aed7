package com.sysavik.dandolitalk.core.di;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.WorkManager;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeSplashActivity;
import com.sysavik.dandolitalk.core.di.module.CustomViewModule_BindQuoteView;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeGroupRoomEditFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeGroupRoomSettingsFragment;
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
import com.sysavik.dandolitalk.core.di.viewmodel.ViewModelFactory;
import com.sysavik.dandolitalk.core.download.RxImageDownloader;
import com.sysavik.dandolitalk.core.pusher.ReactivePusher;
import com.sysavik.dandolitalk.data.entity.mapper.RoomDataMapper;
import com.sysavik.dandolitalk.data.repository.PushNotificationDataRepository;
import com.sysavik.dandolitalk.data.repository.RoomDataRepository;
import com.sysavik.dandolitalk.data.repository.SearchRoomDataRepository;
import com.sysavik.dandolitalk.data.service.business.RoomService;
import com.sysavik.dandolitalk.data.service.business.UserService;
import com.sysavik.dandolitalk.domain.interactor.RemoveMemberFromSiteUseCase;
import com.sysavik.dandolitalk.domain.interactor.RemoveMemberUseCase;
import com.sysavik.dandolitalk.domain.interactor.RoomPreferenceUseCase;
import com.sysavik.dandolitalk.domain.interactor.SaveCrewIdUseCase;
import com.sysavik.dandolitalk.domain.interactor.SavePlaceIdUseCase;
import com.sysavik.dandolitalk.domain.interactor.SavePushNotificationTokenUseCase;
import com.sysavik.dandolitalk.domain.interactor.SearchRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.SiteUseCase;
import com.sysavik.dandolitalk.domain.interactor.UpdatePreferenceUseCase;
import com.sysavik.dandolitalk.domain.interactor.UpdateRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.UpdateSiteRoomUseCase;
import com.sysavik.dandolitalk.domain.interactor.UserIconSyncUseCase;
import com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsViewModel;
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.VisibleTalkRoomViewModel;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomImageViewModel;
import com.sysavik.dandolitalk.presentation.main.settings.SettingsViewModel;
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomsViewModel;
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchRoomViewModel;
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchViewModel;
import com.sysavik.dandolitalk.presentation.main.webview.WebViewModel;
import com.sysavik.dandolitalk.presentation.splash.SplashViewModel;

import javax.inject.Provider;

/**
 * Holds one javax.inject Provider per binding the app graph hands out. The constructor is private,
 * so instances come only through factory(). Every field here is assigned after the constructor is
 * entered, not at declaration.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ReactivePusher> provideReactivePusherProvider;

  private Provider<RoomService> provideRoomServiceProvider;

  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<WorkManager> provideWorkManagerProvider;

  /**
   * Activity-level factory, from ActivityBindingModule, unlike the fragment factories that follow.
   */
  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeTalkroomsFragment.TalkroomsFragmentSubcomponent.Factory> talkroomsFragmentSubcomponentFactoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<FragmentBindingModule_ContributeTalkroomListFragment.TalkroomListFragmentSubcomponent.Factory> talkroomListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

  /**
   * Named after the nested SearchRoomFragmentSubcomponent, while its module is
   * ContributeSearchMessageFragment. Search for it under either name.
   */
  private Provider<FragmentBindingModule_ContributeSearchMessageFragment.SearchRoomFragmentSubcomponent.Factory> searchRoomFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeRoomSettingsFragment.RoomSettingsFragmentSubcomponent.Factory> roomSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeRemoveMemberFragment.RemoveMemberFragmentSubcomponent.Factory> removeMemberFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeGroupRoomSettingsFragment.RoomSettingsFragmentSubcomponent.Factory> roomSettingsFragmentSubcomponentFactoryProvider2;

  private Provider<FragmentBindingModule_ContributeGroupRoomEditFragment.RoomEditFragmentSubcomponent.Factory> roomEditFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeVisibleTalkRoomFragment.VisibleTalkRoomFragmentSubcomponent.Factory> visibleTalkRoomFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeVisibleConfirmFragment.VisibleConfirmationFragmentSubcomponent.Factory> visibleConfirmationFragmentSubcomponentFactoryProvider;

  /**
   * Separate from the search-message factory above, since the two come from different modules.
   */
  private Provider<FragmentBindingModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeRoomImagePreviewFragment.RoomImagePreviewFragmentSubcomponent.Factory> roomImagePreviewFragmentSubcomponentFactoryProvider;

  /**
   * Covers QuoteView from CustomViewModule, not from the fragment binding module like the
   * factories above.
   */
  private Provider<CustomViewModule_BindQuoteView.QuoteViewSubcomponent.Factory> quoteViewSubcomponentFactoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<TalkroomsViewModel> talkroomsViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<RoomSettingsViewModel> roomSettingsViewModelProvider;

  private Provider<WebViewModel> webViewModelProvider;

  private Provider<RoomPreferenceUseCase> roomPreferenceUseCaseProvider;

  private Provider<SiteUseCase> siteUseCaseProvider;

  private Provider<SavePushNotificationTokenUseCase> savePushNotificationTokenUseCaseProvider;

  private Provider<UpdateSiteRoomUseCase> updateSiteRoomUseCaseProvider;

  private Provider<SaveCrewIdUseCase> saveCrewIdUseCaseProvider;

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
   * Written fully qualified because the imported RoomSettingsViewModel is the one in
   * presentation.main.createroom.settings. This field holds the different class from
   * presentation.main.roomsettings, so dropping the package prefix would silently change its type.
   */
  private Provider<com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsViewModel> roomSettingsViewModelProvider2;

  private Provider<RoomDataMapper> roomDataMapperProvider;

  private Provider<UserIconSyncUseCase> userIconSyncUseCaseProvider;

  private Provider<RoomDataRepository> roomDataRepositoryProvider;

  private Provider<SearchRoomDataRepository> searchRoomDataRepositoryProvider;

  private Provider<UpdateRoomUseCase> updateRoomUseCaseProvider;

  private Provider<PushNotificationDataRepository> pushNotificationDataRepositoryProvider;

  private Provider<RxImageDownloader> rxImageDownloaderProvider;

  /**
   * Takes the application Context and passes it to both wiring steps. The two steps run in a fixed
   * order: initialize finishes before initialize2 starts. So anything assigned in initialize is
   * already set when initialize2 reads it. Moving a field's assignment from the first step to the
   * second can leave it unset for code in the second that runs before it.
   */
  private DaggerAppComponent(Context applicationContextParam) {
    // Must stay first, since initialize2 runs only after this returns.
    initialize(applicationContextParam);
    initialize2(applicationContextParam);
  }

  /**
   * Builds a new Factory on every call; nothing here caches it. This is the only way to reach the
   * private constructor.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }
}
