package com.sysavik.dandolitalk.core.di;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.DandoliTalkApp;
import com.sysavik.dandolitalk.DandoliTalkApp_MembersInjector;
import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.GlideComponent;
import com.sysavik.dandolitalk.core.components.AttachmentManager;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeAttachmentDialogFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeConfirmationFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeGroupRoomEditFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeHiddenTalkRoomFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeRoomImagePreviewFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeVisibleConfirmFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeVisibleTalkRoomFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeWebViewFragment;
import com.sysavik.dandolitalk.core.di.module.ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService;
import com.sysavik.dandolitalk.core.di.viewmodel.ViewModelFactory;
import com.sysavik.dandolitalk.core.di.worker.DaggerWorkerFactory;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;
import com.sysavik.dandolitalk.core.scheduler.AndroidSchedulerProvider;
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider;
import com.sysavik.dandolitalk.core.util.NotificationManager;
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.HiddenTalkRoomFragment;
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.VisibleConfirmationFragment;
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.VisibleConfirmationFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.HideConfirmationFragment;
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.HideConfirmationFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.VisibleTalkRoomFragment;
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.VisibleTalkRoomFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomEditFragment;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomEditFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomImagePreviewFragment;
import com.sysavik.dandolitalk.presentation.main.settings.AttachmentDialogFragment;
import com.sysavik.dandolitalk.presentation.main.settings.AttachmentDialogFragment_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.webview.WebViewFragment;
import com.sysavik.dandolitalk.presentation.pushnotification.DandoliTalkFirebaseMessagingService;
import com.sysavik.dandolitalk.presentation.pushnotification.DandoliTalkFirebaseMessagingService_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for the app. Each Android type it serves gets a private subcomponent and a factory
 * that builds it. Every subcomponent reads this component's providers, so changing a binding here
 * changes it for every injected screen and service.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityNavigator> activityNavigatorProvider;

  private Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<AttachmentManager> attachmentManagerProvider;

  private Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;

  @Override
  public void inject(DandoliTalkApp app) {
    injectDandoliTalkApp(app);
  }

  @Override
  public GlideComponent.Builder glideComponentBuilder() {
    return new GlideComponentBuilder();
  }

  /**
   * Sets the application's members in a fixed order: the android injector of the base application
   * class first, then the app's own fields. Each value is ready before the app uses it to inject
   * its activities, fragments and services.
   */
  private DandoliTalkApp injectDandoliTalkApp(DandoliTalkApp instance) {
    // The dispatching injector is passed to both the base class field and the app's own field.
    // Removing either leaves that field unset.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    DandoliTalkApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    // The worker factory comes from the provider at injection time. It has to be in place before
    // the app hands it to WorkManager, or workers would be built without their dependencies.
    DandoliTalkApp_MembersInjector.injectWorkerFactory(instance, daggerWorkerFactoryProvider.get());
    return instance;
  }

  /**
   * Subcomponent for the push messaging service. It keeps no state of its own, so each inject call
   * reads the providers afresh.
   */
  private final class DandoliTalkFirebaseMessagingServiceSubcomponentImpl
      implements
          ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService
              .DandoliTalkFirebaseMessagingServiceSubcomponent {
    /**
     * The service argument is not stored. It is only part of the factory contract.
     */
    private DandoliTalkFirebaseMessagingServiceSubcomponentImpl(
        DandoliTalkFirebaseMessagingService service) {}

    @Override
    public void inject(DandoliTalkFirebaseMessagingService service) {
      injectDandoliTalkFirebaseMessagingService(service);
    }

    /**
     * All three members are set before the service handles messages. The two use cases come from
     * component methods rather than stored providers, so each injection gets whatever those
     * methods return at that moment.
     */
    private DandoliTalkFirebaseMessagingService injectDandoliTalkFirebaseMessagingService(
        DandoliTalkFirebaseMessagingService instance) {
      DandoliTalkFirebaseMessagingService_MembersInjector.injectSavePushNotificationTokenUseCase(
          instance, DaggerAppComponent.this.getSavePushNotificationTokenUseCase());
      DandoliTalkFirebaseMessagingService_MembersInjector.injectLoginStatusUseCase(
          instance, DaggerAppComponent.this.getLoginStatusUseCase());
      // The provider's declared type is cast to the exact type the field expects.
      DandoliTalkFirebaseMessagingService_MembersInjector.injectNotificationManager(
          instance, (NotificationManager) DaggerAppComponent.this.notificationManagerProvider.get());
      return instance;
    }
  }

  private final class DandoliTalkFirebaseMessagingServiceSubcomponentFactory
      implements
          ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService
              .DandoliTalkFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService
            .DandoliTalkFirebaseMessagingServiceSubcomponent
        create(DandoliTalkFirebaseMessagingService service) {
      // A null service fails here, at subcomponent creation. Without this check it would only fail
      // later, during injection.
      Preconditions.checkNotNull(service);
      return new DandoliTalkFirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * Subcomponent for RoomImagePreviewFragment. It sets only the three BaseFragment members and
   * adds nothing of its own.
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
      // Base-class members go in before anything else. Subclasses that add members, such as
      // VisibleTalkRoomFragment and RoomEditFragment, inject theirs only after these three are
      // set.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, (ActivityNavigator) DaggerAppComponent.this.activityNavigatorProvider.get());
      // The fragment receives the same dispatching injector as the app, so any child fragments it
      // injects resolve through this component's bindings.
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

  /**
   * VisibleConfirmationFragment is paired with ContributeVisibleConfirmFragment. It is filled
   * through its own members injector, not BaseFragment's, so it gets an android injector and a
   * view model factory but never an ActivityNavigator.
   */
  private final class VisibleConfirmationFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeVisibleConfirmFragment.VisibleConfirmationFragmentSubcomponent {
    private VisibleConfirmationFragmentSubcomponentImpl(VisibleConfirmationFragment fragment) {}

    @Override
    public void inject(VisibleConfirmationFragment fragment) {
      injectVisibleConfirmationFragment(fragment);
    }

    private VisibleConfirmationFragment injectVisibleConfirmationFragment(
        VisibleConfirmationFragment instance) {
      // Here the android injector is set before the view model factory. The BaseFragment path sets
      // the view model factory first.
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

  /**
   * HideConfirmationFragment is paired with ContributeConfirmationFragment. Like
   * VisibleConfirmationFragment, it receives only the android injector and the view model factory.
   */
  private final class HideConfirmationFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeConfirmationFragment.HideConfirmationFragmentSubcomponent {
    private HideConfirmationFragmentSubcomponentImpl(HideConfirmationFragment fragment) {}

    @Override
    public void inject(HideConfirmationFragment fragment) {
      injectHideConfirmationFragment(fragment);
    }

    private HideConfirmationFragment injectHideConfirmationFragment(
        HideConfirmationFragment instance) {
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
      // Each factory checks its argument for null before building, so a missing fragment fails at
      // creation time.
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

    /**
     * VisibleTalkRoomFragment gets the three base members plus a scheduler provider.
     */
    private VisibleTalkRoomFragment injectVisibleTalkRoomFragment(
        VisibleTalkRoomFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(
          instance, (ActivityNavigator) DaggerAppComponent.this.activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The scheduler is set last, after every base member. The fragment has all four fields once
      // injection returns.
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

  /**
   * AttachmentDialogFragment uses its own members injector, like the confirmation fragments, so it
   * gets no ActivityNavigator.
   */
  private final class AttachmentDialogFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeAttachmentDialogFragment.AttachmentDialogFragmentSubcomponent {
    private AttachmentDialogFragmentSubcomponentImpl(AttachmentDialogFragment fragment) {}

    @Override
    public void inject(AttachmentDialogFragment fragment) {
      injectAttachmentDialogFragment(fragment);
    }

    private AttachmentDialogFragment injectAttachmentDialogFragment(
        AttachmentDialogFragment instance) {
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

  /**
   * WebViewFragment takes only the three BaseFragment members.
   */
  private final class WebViewFragmentSubcomponentImpl
      implements FragmentBindingModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {}

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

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

  /**
   * RoomEditFragment is paired with ContributeGroupRoomEditFragment. It receives the base members
   * and then an AttachmentManager.
   */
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
      // Set after the base members, following the same superclass-first order as the scheduler in
      // VisibleTalkRoomFragment.
      RoomEditFragment_MembersInjector.injectAttachmentManager(
          instance, (AttachmentManager) DaggerAppComponent.this.attachmentManagerProvider.get());
      return instance;
    }
  }
}
