/*
 * Member injection for BankingTransactionsViewModel is empty: injectMembers leaves the instance
 * untouched, so its dependencies come through constructor arguments.
 */
package com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BankingTransactionsViewModel_MembersInjector implements MembersInjector<BankingTransactionsViewModel> {
  @Override
  public void injectMembers(BankingTransactionsViewModel instance) {
  }
}
