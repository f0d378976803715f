/*
 * Builds RecurringBillDetailsViewModel instances for the dependency graph; newInstance hands the
 * given BillManagementRepository straight to the constructor.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.viewmodel;

import com.brasavik.domain.repository.BillManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecurringBillDetailsViewModel_Factory implements Factory<RecurringBillDetailsViewModel> {
  @Override
  public RecurringBillDetailsViewModel get() {
    throw null;
  }

  /**
   * Each call constructs a new view model with no caching or null check, so two calls with the
   * same repository give two distinct instances.
   */
  public static RecurringBillDetailsViewModel newInstance(
      BillManagementRepository billManagementRepository) {
    return new RecurringBillDetailsViewModel(billManagementRepository);
  }
}
