/*
 * Groups two Dagger modules for TimeOffRequestCardViewModel, both installed in Hilt's
 * ViewModelComponent and linked to that class by OriginatingElement.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.timeoff;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TimeOffRequestCardViewModel.class
)
public final class TimeOffRequestCardViewModel_HiltModules {
  /**
   * Abstract with no members, so it declares no bindings.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
