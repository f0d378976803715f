/*
 * Dagger Factory that returns Boolean.TRUE on every get(), with no dependencies or state; its
 * nested InstanceHolder is empty.
 */
package com.brasavik.homebase.homebase.feature.store.company.viewmodel;

import dagger.internal.Factory;

public final class StoreCompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
