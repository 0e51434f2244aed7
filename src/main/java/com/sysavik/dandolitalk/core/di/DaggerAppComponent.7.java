package com.sysavik.dandolitalk.core.di;

import com.sysavik.dandolitalk.core.ActivityNavigator;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeAddMembersToRoomFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeCircularProgressDialogFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeDeleteRoomDialogFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeFoldersDialogFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeGroupRoomEditFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeImageFileListFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeMediaPreviewFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeMembersFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeRemoveMemberFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeSearchFragment;
import com.sysavik.dandolitalk.core.di.module.FragmentBindingModule_ContributeSearchMessageFragment;
import com.sysavik.dandolitalk.core.di.viewmodel.ViewModelFactory;
import com.sysavik.dandolitalk.core.platform.BaseFragment_MembersInjector;
import com.sysavik.dandolitalk.core.platform.CircularProgressDialogFragment;
import com.sysavik.dandolitalk.core.scheduler.AndroidSchedulerProvider;
import com.sysavik.dandolitalk.data.preference.AppPreferenceHelper;
import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewFragment;
import com.sysavik.dandolitalk.presentation.main.file.FoldersDialogFragment;
import com.sysavik.dandolitalk.presentation.main.file.FoldersDialogFragment_MembersInjector;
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
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchFragment;
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchRoomFragment;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent and hands each supported fragment type its own factory and injector
 * class. Fragments that extend BaseFragment all receive the same three inherited members: view
 * model factory, activity navigator and android injector. Dialog fragments receive a smaller set
 * through their own members injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read on every inject call. They must be assigned
   * before the first fragment is injected, or the get() calls below throw NullPointerException.
   */
  private Provider<ActivityNavigator> activityNavigatorProvider;

  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builds the subcomponent for RoomEditFragment after rejecting a null fragment.
   */
  private final class RoomEditFragmentSubcomponentFactory implements FragmentBindingModule_ContributeGroupRoomEditFragment.RoomEditFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeGroupRoomEditFragment.RoomEditFragmentSubcomponent create(
        RoomEditFragment roomEditFragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. A bad call
      // therefore fails here at creation, not later inside inject.
      Preconditions.checkNotNull(roomEditFragment);
      return new RoomEditFragmentSubcomponentImpl(roomEditFragment);
    }
  }

  /**
   * This fragment receives only the android injector, set through the
   * DaggerAppCompatDialogFragment injector. It gets no view model factory and no activity
   * navigator, so it must not rely on either.
   */
  private final class CircularProgressDialogFragmentSubcomponentImpl implements FragmentBindingModule_ContributeCircularProgressDialogFragment.CircularProgressDialogFragmentSubcomponent {
    /**
     * The constructor takes the fragment but keeps no reference to it. Injection always works on
     * the instance passed to inject(), not on the one given to create(). Calling create twice with
     * the same fragment gives two objects with no state of their own.
     */
    private CircularProgressDialogFragmentSubcomponentImpl(
        CircularProgressDialogFragment circularProgressDialogFragment) {

    }

    /**
     * Returns the same instance it was given after setting its field, so the caller keeps its own
     * reference.
     */
    private CircularProgressDialogFragment injectCircularProgressDialogFragment(
        CircularProgressDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(CircularProgressDialogFragment circularProgressDialogFragment) {
      injectCircularProgressDialogFragment(circularProgressDialogFragment);
    }
  }

  /**
   * Rejects a null fragment, then returns a new subcomponent for every call.
   */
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
      // Each injection calls get() again, so every fragment asks the provider afresh. Whether two
      // fragments share one ViewModelFactory depends on how the provider is bound, not on this
      // method.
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

  /**
   * Each create call returns a new subcomponent; none are cached or reused.
   */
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

    /**
     * The three inherited BaseFragment members are set in a fixed order: view model factory,
     * activity navigator, then android injector.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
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

    /**
     * Same inherited trio as the other BaseFragment subclasses, with nothing specific to this
     * fragment.
     */
    private ImageFileListFragment injectImageFileListFragment(ImageFileListFragment instance) {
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
      // FoldersDialogFragment does not go through BaseFragment_MembersInjector. It sets the
      // android injector first and the view model factory second, through its own injector. Code
      // that adds a BaseFragment-only member here will not reach this fragment.
      FoldersDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FoldersDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FoldersDialogFragment foldersDialogFragment) {
      injectFoldersDialogFragment(foldersDialogFragment);
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent.
   */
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

    /**
     * Only the inherited BaseFragment members are set here, in the same order as the other
     * BaseFragment subclasses.
     */
    private MediaPreviewFragment injectMediaPreviewFragment(MediaPreviewFragment instance) {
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

    /**
     * The inherited BaseFragment members are filled first, and the scheduler provider, declared on
     * this fragment itself, is set last.
     */
    private AddMembersToRoomFragment injectAddMembersToRoomFragment(
        AddMembersToRoomFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The scheduler comes from androidSchedulerProvider. It is the only fragment here that
      // receives one, so any other fragment needing a scheduler must get its own injector call.
      AddMembersToRoomFragment_MembersInjector.injectSchedulerProvider(instance, androidSchedulerProvider.get());
      return instance;
    }

    @Override
    public void inject(AddMembersToRoomFragment addMembersToRoomFragment) {
      injectAddMembersToRoomFragment(addMembersToRoomFragment);
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent that also sets the scheduler
   * provider.
   */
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

    /**
     * The inherited members come first, then the fragment's own injectAuthDao field.
     */
    private RemoveMemberFragment injectRemoveMemberFragment(RemoveMemberFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // injectAuthDao is passed an AppPreferenceHelper from appPreferenceHelperProvider. The field
      // is filled with that type despite the method name.
      RemoveMemberFragment_MembersInjector.injectAuthDao(instance, appPreferenceHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(RemoveMemberFragment removeMemberFragment) {
      injectRemoveMemberFragment(removeMemberFragment);
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent that sets injectAuthDao.
   */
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

    /**
     * Same shape as the RemoveMemberFragment injector: the inherited trio first, then
     * injectAuthDao with an AppPreferenceHelper.
     */
    private MembersFragment injectMembersFragment(MembersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectActivityNavigator(instance, activityNavigatorProvider.get());
      BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MembersFragment_MembersInjector.injectAuthDao(instance, appPreferenceHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(MembersFragment membersFragment) {
      injectMembersFragment(membersFragment);
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent that sets injectAuthDao.
   */
  private final class MembersFragmentSubcomponentFactory implements FragmentBindingModule_ContributeMembersFragment.MembersFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeMembersFragment.MembersFragmentSubcomponent create(
        MembersFragment membersFragment) {
      Preconditions.checkNotNull(membersFragment);
      return new MembersFragmentSubcomponentImpl(membersFragment);
    }
  }

  /**
   * Like the FoldersDialogFragment subcomponent, this fragment is handled by its own members
   * injector rather than BaseFragment_MembersInjector.
   */
  private final class DeleteRoomDialogFragmentSubcomponentImpl implements FragmentBindingModule_ContributeDeleteRoomDialogFragment.DeleteRoomDialogFragmentSubcomponent {
    private DeleteRoomDialogFragmentSubcomponentImpl(DeleteRoomDialogFragment deleteRoomDialogFragment) {

    }

    private DeleteRoomDialogFragment injectDeleteRoomDialogFragment(DeleteRoomDialogFragment instance) {
      // Same pattern as FoldersDialogFragment: the android injector is set before the view model
      // factory, and no activity navigator is injected.
      DeleteRoomDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DeleteRoomDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DeleteRoomDialogFragment deleteRoomDialogFragment) {
      injectDeleteRoomDialogFragment(deleteRoomDialogFragment);
    }
  }
}
