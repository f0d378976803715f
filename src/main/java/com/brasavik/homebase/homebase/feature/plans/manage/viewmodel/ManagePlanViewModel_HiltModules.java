/*
 * Groups ManagePlanViewModel's two Hilt modules, placing BindsModule in ViewModelComponent and
 * KeyModule in ActivityRetainedComponent.
 */
package com.brasavik.homebase.homebase.feature.plans.manage.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ManagePlanViewModel.class
)
public final class ManagePlanViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
