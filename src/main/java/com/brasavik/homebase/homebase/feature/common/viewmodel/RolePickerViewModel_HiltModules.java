/*
 * Holds two Dagger modules linked by OriginatingElement to RolePickerViewModel. Neither module
 * declares bindings in its body.
 */
package com.brasavik.homebase.homebase.feature.common.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RolePickerViewModel.class
)
public final class RolePickerViewModel_HiltModules {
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
