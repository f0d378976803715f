/*
 * Dagger factory that needs no inputs and keeps no state. get() always returns Boolean.TRUE.
 */
package com.brasavik.feature.store.qsg.payroll.viewmodel;

import dagger.internal.Factory;

public final class SetUpPayrollIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
