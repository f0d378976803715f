/*
 * Implements Dagger's Factory contract for ShiftDetailsViewModel, so a component can request that
 * type through get(); it holds no fields or inputs.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftDetailsViewModel_Factory implements Factory<ShiftDetailsViewModel> {
  @Override
  public final ShiftDetailsViewModel get() {
    throw null;
  }
}
