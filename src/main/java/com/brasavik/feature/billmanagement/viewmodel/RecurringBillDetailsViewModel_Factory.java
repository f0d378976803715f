/*
 * Dagger Factory type declared to supply a RecurringBillDetailsViewModel, holding no fields or
 * providers.
 */
package com.brasavik.feature.billmanagement.viewmodel;

import dagger.internal.Factory;

public final class RecurringBillDetailsViewModel_Factory implements Factory<RecurringBillDetailsViewModel> {
  @Override
  public final RecurringBillDetailsViewModel get() {
    throw null;
  }
}
