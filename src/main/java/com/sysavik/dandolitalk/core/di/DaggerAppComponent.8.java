package com.sysavik.dandolitalk.core.di;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.components.AttachmentManager;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeAddMemberFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeConversationFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeDeleteRoomDialogFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeGroupRoomSettingsFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeLoginFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributePlacesFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeRoomSettingsFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeSettingsFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeTalkroomListFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeTalkroomsFragment;
import com.sysavik.dandolitalk.core.di.viewmodel.ViewModelFactory;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;
import com.sysavik.dandolitalk.core.scheduler.AndroidSchedulerProvider;
import com.sysavik.dandolitalk.data.preference.AppPreferenceHelper;
import com.sysavik.dandolitalk.data.repository.MemberDataRepository;
import com.sysavik.dandolitalk.presentation.authentication.login.LoginFragment;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationFragment;
import com.sysavik.dandolitalk.presentation.main.createroom.addmember.AddMemberFragment;
import com.sysavik.dandolitalk.presentation.main.createroom.addmember.AddMemberFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.places.PlacesFragment;
import com.sysavik.dandolitalk.presentation.main.places.PlacesFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.roomsettings.DeleteRoomDialogFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.settings.SettingsFragment;
import com.sysavik.dandolitalk.presentation.main.settings.SettingsFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomListFragment;
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that injects each fragment type through its own subcomponent. Each provider
 * field below must be assigned before any subcomponent injects, because every inject path calls
 * get() on these fields and a null field throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityNavigator> activityNavigatorProvider;

  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private Provider<AttachmentManager> attachmentManagerProvider;

  private Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private Provider<MemberDataRepository> memberDataRepositoryProvider;

  /**
   * Two different RoomSettingsFragment classes are bound, one in createroom.settings and one in
   * roomsettings. The FBM_CRSF_ and FBM_CGRSF_ prefixes keep their factory and implementation
   * names from colliding, so the prefix must stay matched to the right package.
   */
  private final class FBM_CRSF_RoomSettingsFragmentSubcomponentFactory
      implements FragmentBindingModule_ContributeRoomSettingsFragment.RoomSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeRoomSettingsFragment.RoomSettingsFragmentSubcomponent create(
        com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FBM_CRSF_RoomSettingsFragmentSubcomponentImpl(instance);
    }
  }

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

  /**
   * Subcomponent for the createroom.settings RoomSettingsFragment. That class is fully qualified
   * throughout because the imported simple name refers to the roomsettings class.
   */
  private final class FBM_CRSF_RoomSettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeRoomSettingsFragment.RoomSettingsFragmentSubcomponent {
    /**
     * The constructor keeps nothing. The fragment passed to the factory is discarded, and the
     * instance that gets injected is the one later handed to inject().
     */
    private FBM_CRSF_RoomSettingsFragmentSubcomponentImpl(
        com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsFragment instance) {}

    /**
     * Base-class members are set first and subclass members after, for every fragment type. This
     * matches Dagger's supertype-first order, so keep new subclass injections below the three
     * BaseFragment calls.
     */
    private com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsFragment injectRoomSettingsFragment(com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsFragment instance) {
      // Each injection calls get() on the shared outer provider, so scoping on that provider
      // decides whether fragments share one object or each get a new one.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, DaggerAppComponent.this.activityNavigatorProvider.get());
      // Every fragment receives the component's dispatching injector rather than one built per
      // fragment.
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The value injected here comes from the AppPreferenceHelper provider, despite the injector
      // method's name.
      com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsFragment_MembersInjector.injectPlaceDao(
          instance, DaggerAppComponent.this.appPreferenceHelperProvider.get());
      com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsFragment_MembersInjector.injectAttachmentManager(
          instance, DaggerAppComponent.this.attachmentManagerProvider.get());
      return instance;
    }

    /**
     * The result of the helper is dropped, so inject() mutates the fragment in place and returns
     * nothing.
     */
    @Override
    public void inject(com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsFragment
            fragment) {
      injectRoomSettingsFragment(fragment);
    }
  }

  /**
   * Only AddMemberFragment gets a scheduler provider in addition to the base members.
   */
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
      // AndroidSchedulerProvider is resolved from the outer component on every injection, like the
      // base members.
      AddMemberFragment_MembersInjector.injectSchedulerProvider(
          instance, DaggerAppComponent.this.androidSchedulerProvider.get());
      return instance;
    }

    @Override
    public void inject(AddMemberFragment fragment) {
      injectAddMemberFragment(fragment);
    }
  }

  /**
   * LoginFragment, TalkroomsFragment, TalkroomListFragment and ConversationFragment receive only
   * the three BaseFragment members, so any field of their own stays unset by this component.
   */
  private final class LoginFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment instance) {}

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

  /**
   * PlacesFragment also receives the member repository after the base members.
   */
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
      PlacesFragment_MembersInjector.injectMemberDataRepository(
          instance, DaggerAppComponent.this.memberDataRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PlacesFragment fragment) {
      injectPlacesFragment(fragment);
    }
  }

  /**
   * SettingsFragment and the createroom.settings RoomSettingsFragment both draw from the same
   * attachmentManagerProvider.
   */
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

  /**
   * Subcomponent for the roomsettings RoomSettingsFragment, bound through
   * ContributeGroupRoomSettingsFragment. Its injector comes from the roomsettings package, not the
   * createroom.settings one used above.
   */
  private final class FBM_CGRSF_RoomSettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeGroupRoomSettingsFragment.RoomSettingsFragmentSubcomponent {
    private FBM_CGRSF_RoomSettingsFragmentSubcomponentImpl(RoomSettingsFragment instance) {}

    private RoomSettingsFragment injectRoomSettingsFragment(RoomSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, DaggerAppComponent.this.activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The AuthDao slot is filled from the same AppPreferenceHelper provider used for the
      // PlaceDao slot of the other RoomSettingsFragment.
      RoomSettingsFragment_MembersInjector.injectAuthDao(
          instance, DaggerAppComponent.this.appPreferenceHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(RoomSettingsFragment fragment) {
      injectRoomSettingsFragment(fragment);
    }
  }
}
