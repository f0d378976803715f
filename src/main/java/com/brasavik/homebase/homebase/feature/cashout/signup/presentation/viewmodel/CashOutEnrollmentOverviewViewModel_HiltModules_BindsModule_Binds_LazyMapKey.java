/*
 * Holds bindsKey, a public static final int fixed at 0; being a compile-time constant, its value
 * is inlined wherever it is read.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel;

/**
 * @see com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutEnrollmentOverviewViewModel_HiltModules.BindsModule
 */
public final class CashOutEnrollmentOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsKey = 0;
}
