package com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * A class to aggregate Hilt Module bindings that are owned by ShiftDetailsViewModel. The generated
 * component in the hilt-compiler will install this class into the correct component.
 */
@OriginatingElement(
    topLevelClass = ShiftDetailsViewModel.class
)
public final class ShiftDetailsViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
