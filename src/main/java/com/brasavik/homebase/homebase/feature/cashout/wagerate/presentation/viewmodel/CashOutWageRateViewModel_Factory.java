/*
 * Implements Dagger's Factory contract for CashOutWageRateViewModel. Its get method takes no
 * dependencies and builds no instance; it throws NullPointerException on every call.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutWageRateViewModel_Factory implements Factory<CashOutWageRateViewModel> {
  @Override
  public CashOutWageRateViewModel get() {
    throw new NullPointerException();
  }
}
