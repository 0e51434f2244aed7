/*
 * Lets dagger.android inject DandoliTalkFirebaseMessagingService. The module declares a
 * subcomponent for that service and adds its Factory to the class-keyed injector map. Asking the
 * injector for that service class yields this factory, which creates the subcomponent that injects
 * the service's members.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.pushnotification.DandoliTalkFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService.DandoliTalkFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService {
  private ServiceBindingModule_ContributeDandoliTalkFirebaseMessagingService() {}

  /**
   * The map value is the subcomponent's Factory itself, aliased by Binds with no wrapping. The key
   * must be the service class that the subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(DandoliTalkFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DandoliTalkFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface DandoliTalkFirebaseMessagingServiceSubcomponent extends AndroidInjector<DandoliTalkFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DandoliTalkFirebaseMessagingService> {}
  }
}
