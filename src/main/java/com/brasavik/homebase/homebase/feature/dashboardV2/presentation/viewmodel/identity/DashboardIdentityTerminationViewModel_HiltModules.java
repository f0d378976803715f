/*
 * Groups the two Dagger modules generated for DashboardIdentityTerminationViewModel, each
 * installed in the singleton component and tied to that class by the originating-element
 * annotation; neither declares a binding method.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DashboardIdentityTerminationViewModel.class
)
public final class DashboardIdentityTerminationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
