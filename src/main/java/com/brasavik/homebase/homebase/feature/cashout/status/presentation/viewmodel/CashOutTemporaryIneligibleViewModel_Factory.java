/*
 * Declares a Dagger Factory typed to CashOutTemporaryIneligibleViewModel with no fields, providers
 * or constructor arguments, so get(), its single member, has no injected dependencies to use.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutTemporaryIneligibleViewModel_Factory implements Factory<CashOutTemporaryIneligibleViewModel> {
  @Override
  public CashOutTemporaryIneligibleViewModel get() {
    // Always fails; this factory does not create instances.
    throw null;
  }
}
