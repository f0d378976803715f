/*
 * Implements Dagger's Factory contract for PayStubsRepositoryImpl through its single get() method.
 */
package com.brasavik.data.repository;

import dagger.internal.Factory;

public final class PayStubsRepositoryImpl_Factory implements Factory<PayStubsRepositoryImpl> {
  @Override
  public PayStubsRepositoryImpl get() {
    throw null;
  }
}
