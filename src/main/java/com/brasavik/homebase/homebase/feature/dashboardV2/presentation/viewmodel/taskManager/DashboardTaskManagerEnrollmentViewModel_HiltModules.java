package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.taskManager;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * OriginatingElement ties both nested modules to DashboardTaskManagerEnrollmentViewModel, so they
 * are treated as belonging to that class.
 */
@OriginatingElement(
    topLevelClass = DashboardTaskManagerEnrollmentViewModel.class
)
public final class DashboardTaskManagerEnrollmentViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so its bindings last as long as the view model, across
   * configuration changes, not for the whole app.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in SingletonComponent, so its bindings last for the application's lifetime, unlike
   * BindsModule's.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
