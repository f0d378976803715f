/*
 * Dagger Factory for UpdateShiftViewModel, carrying scope and qualifier metadata annotations for
 * the Hilt graph.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateShiftViewModel_Factory implements Factory<UpdateShiftViewModel> {
  @Override
  public final UpdateShiftViewModel get() {
    throw null;
  }
}
