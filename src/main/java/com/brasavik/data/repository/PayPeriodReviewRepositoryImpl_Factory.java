/*
 * Implements Dagger's Factory contract for PayPeriodReviewRepositoryImpl, giving components one
 * get() entry point.
 */
package com.brasavik.data.repository;

import dagger.internal.Factory;

public final class PayPeriodReviewRepositoryImpl_Factory implements Factory<PayPeriodReviewRepositoryImpl> {
  @Override
  public PayPeriodReviewRepositoryImpl get() {
    throw null;
  }
}
