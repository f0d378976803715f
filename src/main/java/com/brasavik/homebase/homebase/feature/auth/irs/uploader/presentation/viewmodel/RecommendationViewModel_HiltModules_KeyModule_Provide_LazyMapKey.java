/*
 * Holds one compile-time int constant, key, fixed at zero, under Dagger's generated and
 * identifier-name-string annotations.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class RecommendationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
