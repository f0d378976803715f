/*
 * Holds one public compile-time int constant, key, set to zero.
 */
package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.viewmodel;

public final class CashOutEnrollmentOverdraftViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
