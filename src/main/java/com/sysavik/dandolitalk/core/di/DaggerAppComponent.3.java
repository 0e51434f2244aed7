package com.sysavik.dandolitalk.core.di;
import com.sysavik.dandolitalk.core.components.QuoteView;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeAuthActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeConversationActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeImagePreviewActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeImageUploaderActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeMainActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeMediaPreviewActivity;
import com.sysavik.dandolitalk.core.di.module.CustomViewModule_BindConversationItem;
import com.sysavik.dandolitalk.core.di.module.CustomViewModule_BindQuoteView;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeAddMemberFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeAddMembersToRoomFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeAttachmentDialogFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeCircularProgressDialogFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeConfirmationFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeConversationFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeDeleteRoomDialogFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeFoldersDialogFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeGroupRoomEditFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeHiddenTalkRoomFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeImageFileListFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeLoginFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeMediaPreviewFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeMembersFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributePlacesFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeRemoveMemberFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeRoomImagePreviewFragment;
import com.sysavik.dandolitalk.core.di.module.ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService;
import com.sysavik.dandolitalk.core.platform.CircularProgressDialogFragment;
import com.sysavik.dandolitalk.data.entity.mapper.AuthDataMapper;
import com.sysavik.dandolitalk.data.entity.mapper.PushNotificationDataMapper;
import com.sysavik.dandolitalk.data.preference.AppPreferenceHelper;
import com.sysavik.dandolitalk.data.repository.LoginDataRepository;
import com.sysavik.dandolitalk.data.repository.PushNotificationDataRepository;
import com.sysavik.dandolitalk.domain.interactor.LoginStatusUseCase;
import com.sysavik.dandolitalk.domain.interactor.SavePushNotificationTokenUseCase;
import com.sysavik.dandolitalk.presentation.authentication.AuthActivity;
import com.sysavik.dandolitalk.presentation.authentication.login.LoginFragment;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationFragment;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationItem;
import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewActivity;
import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewFragment;
import com.sysavik.dandolitalk.presentation.chat.image.ImagePreviewActivity;
import com.sysavik.dandolitalk.presentation.main.MainActivity;
import com.sysavik.dandolitalk.presentation.main.createroom.addmember.AddMemberFragment;
import com.sysavik.dandolitalk.presentation.main.file.FoldersDialogFragment;
import com.sysavik.dandolitalk.presentation.main.file.GalleryPickerActivity;
import com.sysavik.dandolitalk.presentation.main.places.PlacesFragment;
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.HiddenTalkRoomFragment;
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.VisibleConfirmationFragment;
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.HideConfirmationFragment;
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.VisibleTalkRoomFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.AddMembersToRoomFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.DeleteRoomDialogFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.ImageFileListFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.MembersFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RemoveMemberFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomEditFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomImagePreviewFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsFragment;
import com.sysavik.dandolitalk.presentation.main.settings.AttachmentDialogFragment;
import com.sysavik.dandolitalk.presentation.main.settings.SettingsFragment;
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomListFragment;
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomsFragment;
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchFragment;
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchRoomFragment;
import com.sysavik.dandolitalk.presentation.main.webview.WebViewFragment;
import com.sysavik.dandolitalk.presentation.pushnotification.DandoliTalkFirebaseMessagingService;
import com.sysavik.dandolitalk.presentation.splash.SplashActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component that hands out one AndroidInjector factory per Android class, plus the repositories
 * and use cases that need the shared app-wide bindings below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each factory provider below becomes a value in the injector map, keyed by the class it serves.
   * A field with no matching put is never reached through injection.
   */
  private Provider<FragmentBindingModule_ContributeAddMemberFragment.AddMemberFragmentSubcomponent.Factory>
      addMemberFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeAddMembersToRoomFragment.AddMembersToRoomFragmentSubcomponent.Factory>
      addMembersToRoomFragmentSubcomponentFactoryProvider;

  /**
   * This single provider feeds both repositories, once in the push path and three times in the
   * login path.
   */
  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private Provider<FragmentBindingModule_ContributeAttachmentDialogFragment.AttachmentDialogFragmentSubcomponent.Factory>
      attachmentDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeAuthActivity.AuthActivitySubcomponent.Factory>
      authActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeCircularProgressDialogFragment.CircularProgressDialogFragmentSubcomponent.Factory>
      circularProgressDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory>
      conversationActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeConversationFragment.ConversationFragmentSubcomponent.Factory>
      conversationFragmentSubcomponentFactoryProvider;

  /**
   * Custom views are injected through the same map as activities and fragments. The keys are plain
   * classes, not Android component types.
   */
  private Provider<CustomViewModule_BindConversationItem.ConversationItemSubcomponent.Factory>
      conversationItemSubcomponentFactoryProvider;

  /**
   * The messaging service is keyed by its own class like any other entry, so it is injected
   * through the same dispatching injector.
   */
  private Provider<ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService.DandoliTalkFirebaseMessagingServiceSubcomponent.Factory>
      dandoliTalkFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeDeleteRoomDialogFragment.DeleteRoomDialogFragmentSubcomponent.Factory>
      deleteRoomDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeFoldersDialogFragment.FoldersDialogFragmentSubcomponent.Factory>
      foldersDialogFragmentSubcomponentFactoryProvider;

  /**
   * The module class name mentions an image uploader, but the map keys this factory under
   * GalleryPickerActivity. Injection follows the map key, not the module name.
   */
  private Provider<ActivityBindingModule_ContributeImageUploaderActivity.GalleryPickerActivitySubcomponent.Factory>
      galleryPickerActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeHiddenTalkRoomFragment.HiddenTalkRoomFragmentSubcomponent.Factory>
      hiddenTalkRoomFragmentSubcomponentFactoryProvider;

  /**
   * This factory comes from ContributeConfirmationFragment yet serves HideConfirmationFragment.
   * VisibleConfirmationFragment has a separate map entry.
   */
  private Provider<FragmentBindingModule_ContributeConfirmationFragment.HideConfirmationFragmentSubcomponent.Factory>
      hideConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeImageFileListFragment.ImageFileListFragmentSubcomponent.Factory>
      imageFileListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory>
      imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>
      loginFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeMediaPreviewActivity.MediaPreviewActivitySubcomponent.Factory>
      mediaPreviewActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeMediaPreviewFragment.MediaPreviewFragmentSubcomponent.Factory>
      mediaPreviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeMembersFragment.MembersFragmentSubcomponent.Factory>
      membersFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributePlacesFragment.PlacesFragmentSubcomponent.Factory>
      placesFragmentSubcomponentFactoryProvider;

  private Provider<CustomViewModule_BindQuoteView.QuoteViewSubcomponent.Factory>
      quoteViewSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeRemoveMemberFragment.RemoveMemberFragmentSubcomponent.Factory>
      removeMemberFragmentSubcomponentFactoryProvider;

  /**
   * This factory comes from ContributeGroupRoomEditFragment and is keyed under RoomEditFragment.
   */
  private Provider<FragmentBindingModule_ContributeGroupRoomEditFragment.RoomEditFragmentSubcomponent.Factory>
      roomEditFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ContributeRoomImagePreviewFragment.RoomImagePreviewFragmentSubcomponent.Factory>
      roomImagePreviewFragmentSubcomponentFactoryProvider;

  /**
   * The map is keyed by exact class, so a subclass without its own entry is not covered. Views,
   * activities, fragments and a service all share the one map because the key is Class<?>.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size 37 equals the number of put calls below. Keep the two in step when adding
    // or removing a class.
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
   * A new injector and a new map are built on every call, so entries cannot be added to an
   * instance afterwards.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map, keyed by class name, is empty, so every lookup goes through the class-keyed
    // map. DispatchingAndroidInjector.inject fails for an object whose class is in neither map.
    return DispatchingAndroidInjector_Factory
        .newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            Collections.emptyMap());
  }

  /**
   * A new repository and a new PushNotificationDataMapper are made on each call. Only what the
   * providers return can be shared across calls.
   */
  private PushNotificationDataRepository getPushNotificationDataRepository() {
    // The arguments are positional and must follow the constructor's parameter order. Moving the
    // service providers around would pass one service where another is expected.
    return new PushNotificationDataRepository(
        appPreferenceHelperProvider.get(),
        provideChatServiceProvider.get(),
        new PushNotificationDataMapper(),
        placeDataRepositoryProvider.get(),
        provideRoomServiceProvider.get());
  }

  /**
   * Each use case gets its own repository from getPushNotificationDataRepository(). Two use cases
   * never share one through this method.
   */
  private SavePushNotificationTokenUseCase getSavePushNotificationTokenUseCase() {
    return new SavePushNotificationTokenUseCase(
        androidSchedulerProvider.get(), getPushNotificationDataRepository());
  }

  /**
   * The same preference binding fills three constructor parameters. Each get() is a separate call,
   * so whether they share one object depends on how appPreferenceHelperProvider is scoped.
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
   * Builds a new LoginDataRepository on every call, the same way the push-token use case builds
   * its repository.
   */
  private LoginStatusUseCase getLoginStatusUseCase() {
    return new LoginStatusUseCase(getLoginDataRepository());
  }

}
