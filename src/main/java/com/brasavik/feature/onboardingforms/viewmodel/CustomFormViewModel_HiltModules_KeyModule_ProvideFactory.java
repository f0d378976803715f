/*
 * Dagger Factory<Boolean> whose get() returns the shared Boolean.TRUE instance on every call, with
 * an empty nested InstanceHolder.
 */
package com.brasavik.feature.onboardingforms.viewmodel;

import dagger.internal.Factory;

public final class CustomFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
