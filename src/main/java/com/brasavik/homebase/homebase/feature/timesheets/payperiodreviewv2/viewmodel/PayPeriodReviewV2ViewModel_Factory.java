/*
 * Dagger Factory for PayPeriodReviewV2ViewModel; its get() executes throw null, which raises a
 * NullPointerException, so no instance is returned.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.viewmodel;

import dagger.internal.Factory;

public final class PayPeriodReviewV2ViewModel_Factory implements Factory<PayPeriodReviewV2ViewModel> {
  @Override
  public final PayPeriodReviewV2ViewModel get() {
    throw null;
  }
}
