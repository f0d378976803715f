/*
 * Groups two empty Dagger modules, linked by @OriginatingElement to AvailabilityListViewModel, and
 * installs them in two different components.
 */
package com.brasavik.homebase.homebase.feature.schedule.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AvailabilityListViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvailabilityListViewModel_HiltModules {
  // Installed in ActivityRetainedComponent, and with no provider methods it adds no bindings
  // there.
  @dagger.Module
  @InstallIn({
      ActivityRetainedComponent.class
  })
  public static final class KeyModule {
  }

  // Unlike the key module, this one goes into ViewModelComponent, but it is also empty.
  @dagger.Module
  @InstallIn({
      ViewModelComponent.class
  })
  public abstract static class BindsModule {
  }
}
