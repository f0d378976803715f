/*
 * Holds a compile-time constant index, which is inlined into any class that reads it.
 */
package com.brasavik.feature.pto.viewmodel;

public final class AddTimeOffViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int index = 0;
}
