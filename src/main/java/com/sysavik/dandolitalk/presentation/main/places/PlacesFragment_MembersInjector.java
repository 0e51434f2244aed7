/*
 * Injects a PlacesFragment in two layers: three members declared on the base fragment, set through
 * its shared setters, then the member-data repository that PlacesFragment declares itself. Four
 * providers are held from construction, and each is read once per injectMembers call. The base
 * members are always assigned before the fragment's own field, so on a provider failure the
 * repository may be left unset while the base members are set.
 */
package com.sysavik.dandolitalk.presentation.main.places;

import androidx.lifecycle.ViewModelProvider;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;
import com.sysavik.dandolitalk.data.repository.MemberDataRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlacesFragment_MembersInjector implements MembersInjector<PlacesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MemberDataRepository> memberDataRepositoryProvider;

  public PlacesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberDataRepository> memberDataRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.memberDataRepositoryProvider = memberDataRepositoryProvider;
  }

  public static MembersInjector<PlacesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberDataRepository> memberDataRepositoryProvider) {
    return new PlacesFragment_MembersInjector(viewModelFactoryProvider, activityNavigatorProvider, androidInjectorProvider, memberDataRepositoryProvider);
  }

  @Override
  public void injectMembers(PlacesFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This is the only field set through this class's own setter. The setter writes the field
    // directly, which requires memberDataRepository to be visible within this package.
    injectMemberDataRepository(instance, memberDataRepositoryProvider.get());
  }

  /**
   * Public and static, so code holding a ready repository can set this one field without building
   * an injector or supplying the three base providers.
   */
  public static void injectMemberDataRepository(PlacesFragment instance,
      MemberDataRepository memberDataRepository) {
    instance.memberDataRepository = memberDataRepository;
  }
}
