/*
 * Exposes mapKey as a public static int constant, so no instance of the class is needed to read
 * it.
 */
package com.brasavik.homebase.homebase.feature.pto.viewmodel;

public final class PtoBalancesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
