/*
 * Dagger Factory for SetUpPayrollIntroViewModel that declares only the get() method the Factory
 * interface requires.
 */
package com.brasavik.feature.store.qsg.payroll.viewmodel;

import dagger.internal.Factory;

public final class SetUpPayrollIntroViewModel_Factory implements Factory<SetUpPayrollIntroViewModel> {
  @Override
  public final SetUpPayrollIntroViewModel get()  {
    // Not supported: always throws a NullPointerException.
    throw null;
  }
}
