/*
 * Declares the Dagger-generated Factory binding for PayrollBankAccountsViewModel. Its get method
 * is the entry point that Dagger component code calls when it needs that view model.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayrollBankAccountsViewModel_Factory implements Factory<PayrollBankAccountsViewModel> {
  @Override
  public PayrollBankAccountsViewModel get() {
    throw null;
  }
}
