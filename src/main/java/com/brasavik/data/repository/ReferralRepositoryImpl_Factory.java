/*
 * Implements Dagger's Factory contract for ReferralRepositoryImpl through its single get() method.
 */
package com.brasavik.data.repository;

import dagger.internal.Factory;

public final class ReferralRepositoryImpl_Factory implements Factory<ReferralRepositoryImpl> {
  @Override
  public ReferralRepositoryImpl get() {
    throw null;
  }
}
