/*
 * Holds a single compile-time int constant, KEY, equal to 0.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel;

public final class StepUpOverlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
