/*
 * Dagger Factory for PayStubsViewModel whose get() throws a NullPointerException and returns no
 * instance.
 */
package com.brasavik.feature.paystubs.viewmodel;

import dagger.internal.Factory;

public final class PayStubsViewModel_Factory implements Factory<PayStubsViewModel> {
  @Override
  public PayStubsViewModel get() {
    throw null;
  }
}
