/*
 * Sets the two injectable fields of a DeleteRoomDialogFragment, an Android injector and a view
 * model factory, each taken from its own provider. Unlike the other fragment injectors in this
 * package, it writes both fields through its own static setters rather than through
 * BaseFragment_MembersInjector.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeleteRoomDialogFragment_MembersInjector implements MembersInjector<DeleteRoomDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without resolving them, and nothing is fetched until injectMembers runs.
   */
  public DeleteRoomDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeleteRoomDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeleteRoomDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteRoomDialogFragment instance) {
    // get is called on every injection, so an unscoped provider gives each dialog its own
    // instance.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Both setters assign directly with no check, so a null argument simply leaves the field null.
   */
  public static void injectAndroidInjector(DeleteRoomDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(DeleteRoomDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
