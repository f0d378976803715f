/*
 * Declares Dagger's Factory for CashOutInsufficientEarningsViewModel; its only member is get, and
 * the class carries scope and qualifier metadata annotations.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutInsufficientEarningsViewModel_Factory implements Factory<CashOutInsufficientEarningsViewModel> {
  @Override
  public final CashOutInsufficientEarningsViewModel get() {
    throw null;
  }
}
