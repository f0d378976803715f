/*
 * Holds mapKey, a public static int constant that can be read without creating an instance.
 */
package com.brasavik.homebase.homebase.feature.pto.viewmodel;

public final class PtoBalancesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
