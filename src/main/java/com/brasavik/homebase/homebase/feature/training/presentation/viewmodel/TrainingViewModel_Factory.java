/*
 * Implements Dagger's Factory for TrainingViewModel with no dependencies; get ends in throw null,
 * which Java turns into a NullPointerException instead of an instance.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingViewModel_Factory implements Factory<TrainingViewModel> {
  @Override
  public TrainingViewModel get() {
    throw null;
  }
}
