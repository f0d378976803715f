/*
 * Dagger factory that supplies the training screen's typed NavigationArgument<TrainingArgs>. The
 * static helper builds it from the view model's SavedStateHandle, after touching the
 * TrainingDestination singleton.
 */
package com.brasavik.homebase.homebase.di;

import androidx.lifecycle.SavedStateHandle;

import com.brasavik.destinations.TrainingDestination;
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingArgs;
import com.brasavik.presentation.navigation.NavigationArgument;

import dagger.internal.Factory;

public final class ViewModelModule_ProvideTrainingNavigationArgumentFactory implements Factory<NavigationArgument<TrainingArgs>> {
  @Override
  public NavigationArgument<TrainingArgs> get() {
    throw null;
  }

  /**
   * Returns the class generated for the inlined asNavigationArgument call, which is declared as a
   * NavigationArgument over TrainingArgs.
   */
  public static ViewModelModule$provideTrainingNavigationArgument$$inlined$asNavigationArgument$1 proxyProvideTrainingNavigationArgument(
      ViewModelModule instance, SavedStateHandle savedStateHandle) {
    // The destination object is referenced only to initialise it; the value is unused.
    TrainingDestination destination = TrainingDestination.INSTANCE;
    // Gives the SavedStateHandle to a new wrapper, so each returned argument is tied to the handle
    // of the view model it was built for.
    return new ViewModelModule$provideTrainingNavigationArgument$$inlined$asNavigationArgument$1<>(savedStateHandle);
  }
}
