/*
 * Holds a single public compile-time int constant, provideMapKey, fixed at 0.
 */
package com.brasavik.feature.paystubs.viewmodel;

public final class PayStubsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideMapKey = 0;
}
