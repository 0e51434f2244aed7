/*
 * Fills the dependency fields an ImagePreviewActivity inherits from its base activity, through
 * Dagger's members-injection contract. The three providers are stored at construction and are
 * asked for values only when injectMembers runs. Each value is then handed to the matching static
 * setter on BaseActivity_MembersInjector. The activity itself is created elsewhere; this class
 * only writes into it.
 */
package com.sysavik.dandolitalk.presentation.chat.image;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.platform.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Its only state is the three providers, so one injector can be reused for any number of activity
 * instances.
 */
public final class ImagePreviewActivity_MembersInjector implements MembersInjector<ImagePreviewActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ImagePreviewActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Wraps the constructor and returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<ImagePreviewActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ImagePreviewActivity_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(ImagePreviewActivity instance) {
    // The activity has no injected fields of its own, so all three writes go to base class fields,
    // and each value is looked up at injection time.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
