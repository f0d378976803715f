/*
 * Holds a single compile-time int constant, KEY, equal to 0.
 */
package com.brasavik.homebase.homebase.feature.store.company.viewmodel;

public final class StoreCompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
