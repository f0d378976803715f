/*
 * Holds a single compile-time int constant named key, set to 0, and nothing else.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StrideLandingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
