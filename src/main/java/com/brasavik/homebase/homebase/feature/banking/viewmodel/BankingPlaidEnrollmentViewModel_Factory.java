/*
 * Creates BankingPlaidEnrollmentViewModel objects: the static newInstance passes its
 * SavedStateHandle and BankingService, in that order, straight to the view model's constructor and
 * returns a fresh instance on every call, keeping nothing between calls.
 */
package com.brasavik.homebase.homebase.feature.banking.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.brasavik.data.network.service.BankingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankingPlaidEnrollmentViewModel_Factory implements Factory<BankingPlaidEnrollmentViewModel> {
  @Override
  public final BankingPlaidEnrollmentViewModel get() {
    throw null;
  }

  public static BankingPlaidEnrollmentViewModel newInstance(SavedStateHandle savedStateHandle,
      BankingService bankingService) {
    return new BankingPlaidEnrollmentViewModel(savedStateHandle, bankingService);
  }
}
