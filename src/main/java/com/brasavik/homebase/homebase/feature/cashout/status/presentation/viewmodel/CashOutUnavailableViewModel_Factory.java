/*
 * Declares a Dagger Factory typed to CashOutUnavailableViewModel; with no fields or constructor
 * parameters, get(), its only method, has no dependencies to pass along.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutUnavailableViewModel_Factory implements Factory<CashOutUnavailableViewModel> {
  @Override
  public CashOutUnavailableViewModel get() {
    // Always fails; this factory does not create instances.
    throw null;
  }
}
