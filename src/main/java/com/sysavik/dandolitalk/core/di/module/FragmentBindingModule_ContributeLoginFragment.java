/*
 * Makes LoginFragment injectable via dagger.android. Its class key maps to
 * LoginFragmentSubcomponent.Factory, and each injection builds a subcomponent with the fragment
 * bound as an instance.
 */
package com.sysavik.dandolitalk.core.di.module;

import com.sysavik.dandolitalk.presentation.authentication.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributeLoginFragment {
  private FragmentBindingModule_ContributeLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  /**
   * There are no modules here, so LoginFragment may only inject types the parent component can
   * provide.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
