/*
 * Holds one compile-time int constant, value, which is set to 0.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel;

public final class CashOutAdvanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int value = 0;
}
