/*
 * Holds one public int constant, KEY, whose value is 0.
 */
package com.brasavik.homebase.homebase.feature.homebase.presentation.viewmodel;

public final class HomebaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
