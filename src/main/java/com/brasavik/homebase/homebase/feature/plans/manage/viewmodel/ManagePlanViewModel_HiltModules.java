package com.brasavik.homebase.homebase.feature.plans.manage.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules for ManagePlanViewModel. Neither nested module declares any member.
 */
@OriginatingElement(
    topLevelClass = ManagePlanViewModel.class
)
public final class ManagePlanViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
