/*
 * Declares only a public static int constant named key with value 0, under @IdentifierNameString.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OnboardingUserSsnViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
