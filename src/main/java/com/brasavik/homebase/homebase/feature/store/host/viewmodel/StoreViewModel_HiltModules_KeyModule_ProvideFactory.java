/*
 * Dagger Factory that returns Boolean.TRUE on every get(), with no dependencies or state; its
 * nested InstanceHolder is empty.
 */
package com.brasavik.homebase.homebase.feature.store.host.viewmodel;

import dagger.internal.Factory;

public final class StoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
