/*
 * Holds the two Hilt modules generated for CreatePollViewModel. KeyModule is installed in the
 * activity-retained component and BindsModule in the ViewModel component, and neither declares
 * bindings here.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CreatePollViewModel.class)
public final class CreatePollViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
