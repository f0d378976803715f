/*
 * Dagger factory that supplies the training retake screen's typed
 * NavigationArgument<TrainingRetakeArgs>. The static helper builds it from the view model's
 * SavedStateHandle, after touching the TrainingRetakeDestination singleton.
 */
package com.brasavik.homebase.homebase.di;

import androidx.lifecycle.SavedStateHandle;

import com.brasavik.destinations.TrainingRetakeDestination;
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingRetakeArgs;
import com.brasavik.presentation.navigation.NavigationArgument;

import dagger.internal.Factory;

public final class ViewModelModule_ProvideTrainingRetakeNavigationArgumentFactory implements Factory<NavigationArgument<TrainingRetakeArgs>> {
  @Override
  public NavigationArgument<TrainingRetakeArgs> get() {
    throw null;
  }

  /**
   * Returns the class generated for the inlined asNavigationArgument call on the retake path. It
   * is kept separate from the plain training one because the argument type is TrainingRetakeArgs.
   */
  public static ViewModelModule$provideTrainingRetakeNavigationArgument$$inlined$asNavigationArgument$1 proxyProvideTrainingRetakeNavigationArgument(
      ViewModelModule instance, SavedStateHandle savedStateHandle) {
    // The destination object is referenced only to initialise it; the value is unused.
    TrainingRetakeDestination destination = TrainingRetakeDestination.INSTANCE;
    // Builds a new wrapper around the given SavedStateHandle on each call, so every view model
    // gets an argument tied to its own saved state.
    return new ViewModelModule$provideTrainingRetakeNavigationArgument$$inlined$asNavigationArgument$1<>(savedStateHandle);
  }
}
