package com.sysavik.dandolitalk.core.di;

import android.content.Context;
import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.ApplicationGlideModule;
import com.sysavik.dandolitalk.core.ApplicationGlideModule_MembersInjector;
import com.sysavik.dandolitalk.core.GlideComponent;
import com.sysavik.dandolitalk.core.GlideDaggerModule;
import com.sysavik.dandolitalk.core.components.AttachmentManager;
import com.sysavik.dandolitalk.core.components.QuoteView;
import com.sysavik.dandolitalk.core.components.QuoteView_MembersInjector;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeAuthActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeConversationActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeImagePreviewActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeImageUploaderActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeMainActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeMediaPreviewActivity;
import com.sysavik.dandolitalk.core.di.module.ActivityBindingModule_ContributeSplashActivity;
import com.sysavik.dandolitalk.core.di.module.CustomViewModule_BindConversationItem;
import com.sysavik.dandolitalk.core.di.module.CustomViewModule_BindQuoteView;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeLoginFragment;
import com.sysavik.dandolitalk.core.di.module.MainModule_ProvideBottomNavigationManagerFactory;
import com.sysavik.dandolitalk.core.di.viewmodel.ViewModelFactory;
import com.sysavik.dandolitalk.core.platform.BaseActivity_MembersInjector;
import com.sysavik.dandolitalk.core.util.BottomNavigationManager;
import com.sysavik.dandolitalk.data.repository.PlaceDataRepository;
import com.sysavik.dandolitalk.data.repository.RoomDataRepository;
import com.sysavik.dandolitalk.presentation.authentication.AuthActivity;
import com.sysavik.dandolitalk.presentation.authentication.login.LoginFragment;
import com.sysavik.dandolitalk.presentation.chat.MessageResolver;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationActivity_MembersInjector;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationItem;
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationItem_MembersInjector;
import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewActivity;
import com.sysavik.dandolitalk.presentation.chat.image.ImagePreviewActivity;
import com.sysavik.dandolitalk.presentation.main.MainActivity;
import com.sysavik.dandolitalk.presentation.main.MainActivity_MembersInjector;
import com.sysavik.dandolitalk.presentation.main.file.GalleryPickerActivity;
import com.sysavik.dandolitalk.presentation.splash.SplashActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Root dependency graph of the app. Each activity, fragment or custom view type gets its own small
 * factory and subcomponent below, and they all read the providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every subcomponent. Whether get() returns one shared object or a
   * new one each time is decided by the provider, not by the injection code here.
   */
  private Provider<ActivityNavigator> activityNavigatorProvider;
  private Provider<AttachmentManager> attachmentManagerProvider;
  private Provider<PlaceDataRepository> placeDataRepositoryProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<RoomDataRepository> roomDataRepositoryProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Static nested class, so it needs no existing component. Each create call builds a separate
   * component with its own set of providers.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // A null context fails here with a NullPointerException, before any component exists.
      Preconditions.checkNotNull(context);
      return new DaggerAppComponent(context);
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // Rejects a null activity when the subcomponent is created, so inject never sees a
      // subcomponent made for null.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The activity passed in is not kept. Injection works only on the instance later given to
   * inject.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Fills the members declared on the shared base activity. Every activity subcomponent here
     * repeats these same three calls, so a new base member has to be added to each of them.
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

  /**
   * This is the only activity subcomponent that keeps its activity, because the bottom navigation
   * manager is built from it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * This is the activity given to the factory, which may differ from the instance later passed
     * to inject.
     */
    private final MainActivity mainActivity;

    private MainActivitySubcomponentImpl(MainActivity activity) {
      this.mainActivity = activity;
    }

    /**
     * A new manager is made on each call and is tied to the activity captured at creation. If
     * inject is called with another MainActivity, that instance still gets a manager for the
     * captured one.
     */
    private BottomNavigationManager getBottomNavigationManager() {
      return MainModule_ProvideBottomNavigationManagerFactory.provideBottomNavigationManager(mainActivity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base class members are set first, then the MainActivity members. The value returned is the
     * same instance that was passed in.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Unlike the other members, this one does not come from a component provider. It depends on
      // the activity held by this subcomponent.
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

    /**
     * The conversation screen gets the attachment manager on top of the base members, from the
     * same provider that MainActivity uses.
     */
    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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

  /**
   * Rejects a null fragment at creation, like the activity factories.
   */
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
   * Custom views do not extend the base activity, so only the view's own members are set here. The
   * view argument is not kept.
   */
  private final class QuoteViewSubcomponentImpl implements CustomViewModule_BindQuoteView.QuoteViewSubcomponent {
    private QuoteViewSubcomponentImpl(QuoteView view) {
    }

    /**
     * Builds a new MessageResolver on every injection, so no two quote views share one. Both
     * repositories still come from the shared providers.
     */
    private MessageResolver getMessageResolver() {
      return new MessageResolver(roomDataRepositoryProvider.get(), placeDataRepositoryProvider.get());
    }

    @Override
    public void inject(QuoteView view) {
      injectQuoteView(view);
    }

    /**
     * The message resolver is set before the navigator. The two calls read separate providers, and
     * the resolver is made fresh for this view.
     */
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

  /**
   * Mirrors the quote view subcomponent: the same two members, each set from the same sources.
   */
  private final class ConversationItemSubcomponentImpl
      implements CustomViewModule_BindConversationItem.ConversationItemSubcomponent {
    private ConversationItemSubcomponentImpl(ConversationItem item) {
    }

    /**
     * One new resolver per injected conversation item, as with quote views. Items inside a list
     * each get their own instance.
     */
    private MessageResolver getMessageResolver() {
      return new MessageResolver(roomDataRepositoryProvider.get(), placeDataRepositoryProvider.get());
    }

    @Override
    public void inject(ConversationItem item) {
      injectConversationItem(item);
    }

    private ConversationItem injectConversationItem(ConversationItem instance) {
      ConversationItem_MembersInjector.injectMessageResolver(instance, getMessageResolver());
      ConversationItem_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the Glide component. It keeps no state, so build always returns a fresh component
   * backed by this graph's providers.
   */
  private final class GlideComponentBuilder implements GlideComponent.Builder {
    @Override
    @Deprecated
    public GlideComponentBuilder glideModule(GlideDaggerModule module) {
      // The module is checked for null and then dropped. Passing one changes nothing except
      // turning a null argument into an exception.
      Preconditions.checkNotNull(module);
      // Returns this so calls can be chained before build.
      return this;
    }

    @Override
    public GlideComponent build() {
      return new GlideComponentImpl();
    }
  }

  /**
   * Inner class, so the OkHttpClient it injects comes from the enclosing component's provider.
   */
  private final class GlideComponentImpl implements GlideComponent {
    @Override
    public void inject(ApplicationGlideModule module) {
      injectApplicationGlideModule(module);
    }

    private ApplicationGlideModule injectApplicationGlideModule(ApplicationGlideModule instance) {
      // Gives Glide the client from the app graph, so its requests go through the same provider as
      // other OkHttp users here.
      ApplicationGlideModule_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
      return instance;
    }
  }
}
