/*
 * Implements Dagger's Factory interface for TransactionHistoryViewModel, so a component can hold
 * it as the provider whose get() is typed to return that view model.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  @Override
  public final TransactionHistoryViewModel get() {
    throw null;
  }
}
