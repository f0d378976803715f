/*
 * Holds only the constant KEY, set to 0, for CustomFormActivityViewModel's binds module map key;
 * the class has no methods or state.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CustomFormActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
