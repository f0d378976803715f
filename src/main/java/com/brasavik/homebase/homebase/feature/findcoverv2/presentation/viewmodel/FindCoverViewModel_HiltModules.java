/*
 * Groups two empty Dagger modules tied to FindCoverViewModel. KeyModule is installed in
 * ViewModelComponent and BindsModule in ActivityRetainedComponent, so each component picks up its
 * module, but neither module declares a binding method.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FindCoverViewModel.class
)
public final class FindCoverViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
