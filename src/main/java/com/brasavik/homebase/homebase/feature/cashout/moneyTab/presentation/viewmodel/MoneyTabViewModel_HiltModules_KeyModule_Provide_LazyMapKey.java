/*
 * Holds one public compile-time int constant, key, set to zero.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel;

public final class MoneyTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
