/*
 * Groups two empty Dagger modules tied to StoreFragmentViewModel. KeyModule is installed in the
 * singleton component and BindsModule in the ViewModel component, and neither declares any binding
 * here.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = StoreFragmentViewModel.class
)
public final class StoreFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
