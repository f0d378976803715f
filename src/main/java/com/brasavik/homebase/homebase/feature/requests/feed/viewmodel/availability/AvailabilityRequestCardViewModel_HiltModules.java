/*
 * Pairs two Dagger modules for AvailabilityRequestCardViewModel, each installed in Hilt's
 * ViewModelComponent, with OriginatingElement tying them to that view model class.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.availability;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AvailabilityRequestCardViewModel.class
)
public final class AvailabilityRequestCardViewModel_HiltModules {
  /**
   * Abstract and empty, so it contributes no bindings.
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
