/*
 * Groups two nested Dagger modules for RequestCallViewModel, which @OriginatingElement links back
 * to that class.
 */
package com.brasavik.homebase.homebase.feature.support.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RequestCallViewModel.class
)
public final class RequestCallViewModel_HiltModules {
  /**
   * BindsModule is abstract and installed in ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * KeyModule is a final class installed in ActivityRetainedComponent.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
