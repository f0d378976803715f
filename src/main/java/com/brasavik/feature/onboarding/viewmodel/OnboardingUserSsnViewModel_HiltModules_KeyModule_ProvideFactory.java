/*
 * Dagger factory of Boolean; get yields the cached Boolean.TRUE instance on every call.
 */
package com.brasavik.feature.onboarding.viewmodel;

import dagger.internal.Factory;

public final class OnboardingUserSsnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
