/*
 * Implements Dagger's Factory contract for ShiftFeedbackViewModel, so a component can request that
 * type through get(); it holds no fields or constructor inputs.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftFeedbackViewModel_Factory implements Factory<ShiftFeedbackViewModel> {
  @Override
  public final ShiftFeedbackViewModel get() {
    throw null;
  }
}
