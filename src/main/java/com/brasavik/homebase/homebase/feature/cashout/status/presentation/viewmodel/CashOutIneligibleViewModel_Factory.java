/*
 * Declares Dagger's Factory for CashOutIneligibleViewModel with one no-argument get method,
 * annotated with scope and qualifier metadata.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutIneligibleViewModel_Factory implements Factory<CashOutIneligibleViewModel> {
  @Override
  public final CashOutIneligibleViewModel get() {
    throw null;
  }
}
