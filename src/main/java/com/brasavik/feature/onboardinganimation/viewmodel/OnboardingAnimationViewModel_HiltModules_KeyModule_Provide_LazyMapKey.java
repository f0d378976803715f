/*
 * One compile-time int constant, zero, which Java copies into each class that reads it.
 */
package com.brasavik.feature.onboardinganimation.viewmodel;

public final class OnboardingAnimationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideMapKey = 0;
}
