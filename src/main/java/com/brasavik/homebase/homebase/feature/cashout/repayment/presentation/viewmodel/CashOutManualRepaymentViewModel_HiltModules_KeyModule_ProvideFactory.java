/*
 * Dagger factory for the key module's provide binding. Get returns the shared Boolean.TRUE
 * constant on every call, so each request for that binding yields the same boxed true and
 * allocates nothing.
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
public final class CashOutManualRepaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
