/*
 * Holds two empty Dagger modules, each installed in Hilt's ViewModelComponent for
 * ChecklistScreenViewModel; neither module declares any binding or provider method here.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChecklistScreenViewModel.class
)
public final class ChecklistScreenViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
