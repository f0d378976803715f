/*
 * Groups two empty Dagger modules for TimeCardViewModel, both installed in
 * ActivityRetainedComponent: BindsModule is abstract and KeyModule is final. OriginatingElement
 * ties both of them to TimeCardViewModel.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TimeCardViewModel.class  )
public final class TimeCardViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
