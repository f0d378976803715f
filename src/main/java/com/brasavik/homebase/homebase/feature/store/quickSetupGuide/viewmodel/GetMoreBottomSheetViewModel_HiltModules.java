/*
 * Groups two empty Hilt modules that OriginatingElement ties back to GetMoreBottomSheetViewModel,
 * each installed in a different component.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = GetMoreBottomSheetViewModel.class
)
public final class GetMoreBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the singleton component, so it belongs to the application-wide graph rather than
   * to any one view model.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
