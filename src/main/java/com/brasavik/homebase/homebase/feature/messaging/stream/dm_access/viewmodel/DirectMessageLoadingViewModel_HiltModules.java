/*
 * Holds two empty Hilt modules linked to DirectMessageLoadingViewModel through OriginatingElement;
 * BindsModule installs into ViewModelComponent and KeyModule into ActivityRetainedComponent, and
 * neither declares any binding in its body.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DirectMessageLoadingViewModel.class
)
public final class DirectMessageLoadingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
