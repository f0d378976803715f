/*
 * Implements Dagger's Factory for TrainingVideoViewModel with no dependencies; get ends in throw
 * null, which Java turns into a NullPointerException instead of an instance.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingVideoViewModel_Factory implements Factory<TrainingVideoViewModel> {
  @Override
  public TrainingVideoViewModel get() {
    throw null;
  }
}
