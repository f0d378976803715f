/*
 * Dagger factory for a Boolean: get() returns the shared Boolean.TRUE constant on every call and
 * never allocates a new object.
 */
package com.brasavik.feature.billmanagement.viewmodel;

import dagger.internal.Factory;

public final class RecurringBillDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
