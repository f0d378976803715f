/*
 * Dagger Factory for PayStubUiMapper whose get() throws a NullPointerException and returns
 * nothing.
 */
package com.brasavik.feature.paystubs.mapper;

import dagger.internal.Factory;

public final class PayStubUiMapper_Factory implements Factory<PayStubUiMapper> {
  @Override
  public PayStubUiMapper get() {
    throw null;
  }
}
