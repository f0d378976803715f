/*
 * Groups the Hilt modules that the originating-element annotation ties to
 * DateOfBirthTakeOverViewModel.
 */
package com.brasavik.homebase.homebase.feature.compliance.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/** This class aggregates Hilt modules. */
@OriginatingElement(
    topLevelClass = DateOfBirthTakeOverViewModel.class
)
public final class DateOfBirthTakeOverViewModel_HiltModules {
  /**
   * Installed in the ViewModel component, and declares no bindings in its body.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  /**
   * Installed in the activity-retained component, which is the parent of the ViewModel component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
