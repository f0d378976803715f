/*
 * Implements Dagger's Factory for TrainingsViewModel with no dependencies; get ends in throw null,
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
public final class TrainingsViewModel_Factory implements Factory<TrainingsViewModel> {
  @Override
  public TrainingsViewModel get() {
    throw null;
  }
}
