/*
 * Declares a Dagger Factory typed to CashOutStatesDetailViewModel; it has no fields or constructor
 * parameters, so get(), its single method, has no dependencies available.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutStatesDetailViewModel_Factory implements Factory<CashOutStatesDetailViewModel> {
  @Override
  public CashOutStatesDetailViewModel get() {
    // Always fails; this factory does not create instances.
    throw null;
  }
}
