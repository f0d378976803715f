/*
 * Implements Dagger's Factory contract for ShiftClaimApprovalViewModel, so a component can request
 * that type through get(); it holds no fields or constructor inputs.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftClaimApprovalViewModel_Factory implements Factory<ShiftClaimApprovalViewModel> {
  @Override
  public final ShiftClaimApprovalViewModel get() {
    throw null;
  }
}
