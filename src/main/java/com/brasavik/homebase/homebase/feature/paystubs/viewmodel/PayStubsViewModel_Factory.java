/*
 * Dagger Factory for PayStubsViewModel: newInstance builds the view model directly from a
 * PayStubsService that the caller passes in, while get() takes no arguments.
 */
package com.brasavik.homebase.homebase.feature.paystubs.viewmodel;

import com.brasavik.data.network.service.PayStubsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayStubsViewModel_Factory implements Factory<PayStubsViewModel> {
  @Override
  public final PayStubsViewModel get() {
    throw null;
  }

  public static PayStubsViewModel newInstance(PayStubsService payStubsService) {
    return new PayStubsViewModel(payStubsService);
  }
}
