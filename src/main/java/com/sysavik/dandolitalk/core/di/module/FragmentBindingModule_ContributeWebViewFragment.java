/*
 * Enables dagger.android injection for WebViewFragment. The module registers a subcomponent for
 * the fragment and adds its Factory to the injector map under WebViewFragment.class. An injection
 * request for that class gets this factory, which builds a subcomponent that sets the fragment's
 * injected members.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.main.webview.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeWebViewFragment {
  private FragmentBindingModule_ContributeWebViewFragment() {}

  /**
   * The class key and the subcomponent's type argument must stay the same type.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
