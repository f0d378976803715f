/*
 * Groups two empty Dagger modules linked to TaskManagerTaskDetailsViewModel through
 * OriginatingElement: BindsModule is installed in Hilt's ViewModelComponent and KeyModule in
 * SingletonComponent, and neither declares any bindings.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = TaskManagerTaskDetailsViewModel.class
)
public final class TaskManagerTaskDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
