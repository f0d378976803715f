/*
 * Holds two Dagger modules, both tied by OriginatingElement to WageRateSettingsViewModel, and
 * neither declares any bindings in its body.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WageRateSettingsViewModel.class
)
public final class WageRateSettingsViewModel_HiltModules {
  /**
   * Installed in the ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the ActivityRetainedComponent.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
