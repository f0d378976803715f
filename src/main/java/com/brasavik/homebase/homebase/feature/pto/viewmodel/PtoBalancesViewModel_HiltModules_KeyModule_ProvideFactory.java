/*
 * Provides a Boolean through Dagger's Factory interface and nests an empty InstanceHolder class.
 */
package com.brasavik.homebase.homebase.feature.pto.viewmodel;

import dagger.internal.Factory;

public final class PtoBalancesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Boolean.TRUE is one shared constant, so every call returns the same object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
