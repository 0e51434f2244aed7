/*
 * Adds QuoteView to Dagger's class-keyed map of AndroidInjector factories by binding
 * QuoteView.class to QuoteViewSubcomponent.Factory. A request to inject a QuoteView is then served
 * by a new QuoteViewSubcomponent.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.core.components.QuoteView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CustomViewModule_BindQuoteView.QuoteViewSubcomponent.class)
public abstract class CustomViewModule_BindQuoteView {
  /**
   * Never instantiated, because Dagger reads only the annotations.
   */
  private CustomViewModule_BindQuoteView() {}

  @Binds
  @IntoMap
  @ClassKey(QuoteView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuoteViewSubcomponent.Factory builder);

  @Subcomponent
  public interface QuoteViewSubcomponent extends AndroidInjector<QuoteView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuoteView> {}
  }
}
