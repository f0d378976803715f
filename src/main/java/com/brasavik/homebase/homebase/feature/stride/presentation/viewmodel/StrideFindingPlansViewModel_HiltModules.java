/*
 * Groups the two Hilt modules tied to StrideFindingPlansViewModel: BindsModule is installed in
 * ViewModelComponent and KeyModule in SingletonComponent. Both bodies are empty, so neither adds
 * bindings itself.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = StrideFindingPlansViewModel.class
)
public final class StrideFindingPlansViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
