/*
 * Creates BankingTransactionsViewModel objects: the static newInstance forwards a Context,
 * BankingService, SavedStateHandle and BankingTransactionsHelper, in that order, to the view
 * model's constructor and returns a new instance on each call. Callers must keep this argument
 * order, since it mirrors the constructor's parameter list exactly.
 */
package com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.brasavik.data.network.service.BankingService;
import com.brasavik.homebase.homebase.helpers.BankingTransactionsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankingTransactionsViewModel_Factory implements Factory<BankingTransactionsViewModel> {
  @Override
  public final BankingTransactionsViewModel get() {
    throw null;
  }

  public static BankingTransactionsViewModel newInstance(Context context, BankingService bankingService,
      SavedStateHandle savedStateHandle, BankingTransactionsHelper transactionsHelper) {
    return new BankingTransactionsViewModel(context, bankingService, savedStateHandle, transactionsHelper);
  }
}
