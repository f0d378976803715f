/*
 * Groups the two Hilt modules for RoleSelectionViewModel. BindsModule is installed in
 * ViewModelComponent and KeyModule in ActivityRetainedComponent. OriginatingElement ties both
 * modules to the view model class.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RoleSelectionViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RoleSelectionViewModel_HiltModules {

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public  abstract static class BindsModule {
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
  }
}
