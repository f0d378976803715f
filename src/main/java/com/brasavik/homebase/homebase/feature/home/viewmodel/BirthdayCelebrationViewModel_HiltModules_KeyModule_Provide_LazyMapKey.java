/*
 * Holds a single public int constant, KEY, with the value 0.
 */
package com.brasavik.homebase.homebase.feature.home.viewmodel;

public final class BirthdayCelebrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
