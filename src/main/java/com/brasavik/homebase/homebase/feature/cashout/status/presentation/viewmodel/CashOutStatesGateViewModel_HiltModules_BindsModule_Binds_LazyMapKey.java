/*
 * Holds a single int compile-time constant KEY equal to zero.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

public final class CashOutStatesGateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
