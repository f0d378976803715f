package com.brasavik.feature.store.qsg.payroll.viewmodel;

import dagger.internal.Factory;

/**
 * Factory type only. No view model can be obtained through get().
 */
public final class SetUpPayrollViewModel_Factory implements Factory<SetUpPayrollViewModel> {
  @Override
  public final SetUpPayrollViewModel get()  {
    // Not supported: always throws a NullPointerException.
    throw null;
  }
}
