/*
 * Groups two Dagger modules tied to TimeclockDisabledBottomSheetViewModel: BindsModule is
 * installed in ViewModelComponent and KeyModule in SingletonComponent. Both bodies are empty, so
 * neither declares a binding.
 */
package com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = TimeclockDisabledBottomSheetViewModel.class
)
public final class TimeclockDisabledBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
