/*
 * Dagger Factory of Boolean whose get() returns Boolean.TRUE every time; InstanceHolder is empty.
 */
package com.brasavik.feature.referral.presentation.viewmodel;

import dagger.internal.Factory;

public final class ReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
