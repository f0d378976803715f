/*
 * Dagger Factory typed to the manual repayment view model. Its scope and qualifier metadata
 * annotations carry no values, so the binding is neither scoped nor qualified.
 */
package com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashOutManualRepaymentViewModel_Factory implements Factory<CashOutManualRepaymentViewModel> {
  @Override
  public final CashOutManualRepaymentViewModel get() {
    throw null;
  }
}
