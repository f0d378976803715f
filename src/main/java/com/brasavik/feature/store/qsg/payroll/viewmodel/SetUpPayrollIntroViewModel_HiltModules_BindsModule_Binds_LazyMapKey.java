/*
 * KEY is a static final int, so its value is inlined wherever it is read.
 */
package com.brasavik.feature.store.qsg.payroll.viewmodel;

public final class SetUpPayrollIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
