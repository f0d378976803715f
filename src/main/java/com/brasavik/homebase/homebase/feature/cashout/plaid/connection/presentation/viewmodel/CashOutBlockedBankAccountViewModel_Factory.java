/*
 * Dagger factory type for the blocked bank account view model. It carries scope and qualifier
 * metadata annotations but holds no provider fields, so get() receives nothing injected.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutBlockedBankAccountViewModel_Factory implements Factory<CashOutBlockedBankAccountViewModel> {
  @Override
  public CashOutBlockedBankAccountViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
