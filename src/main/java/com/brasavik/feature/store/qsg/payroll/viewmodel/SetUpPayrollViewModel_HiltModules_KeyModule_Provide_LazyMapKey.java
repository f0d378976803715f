/*
 * KEY is a compile-time int constant, so readers inline it and must be recompiled after a change.
 */
package com.brasavik.feature.store.qsg.payroll.viewmodel;

public final class SetUpPayrollViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
