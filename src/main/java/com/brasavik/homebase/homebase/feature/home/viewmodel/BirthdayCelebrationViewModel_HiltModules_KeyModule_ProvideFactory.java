/*
 * Dagger Factory of Boolean whose get() always returns Boolean.TRUE, the shared boxed constant,
 * rather than allocating a new object.
 */
package com.brasavik.homebase.homebase.feature.home.viewmodel;

import dagger.internal.Factory;

public final class BirthdayCelebrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
