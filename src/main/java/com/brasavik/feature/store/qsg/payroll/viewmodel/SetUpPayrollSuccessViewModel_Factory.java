/*
 * Dagger Factory for SetUpPayrollSuccessViewModel. It implements only get(), with no constructor
 * dependencies or fields.
 */
package com.brasavik.feature.store.qsg.payroll.viewmodel;

import dagger.internal.Factory;

public final class SetUpPayrollSuccessViewModel_Factory implements Factory<SetUpPayrollSuccessViewModel> {
  @Override
  public final SetUpPayrollSuccessViewModel get()  {
    // Not supported: always throws a NullPointerException.
    throw null;
  }
}
