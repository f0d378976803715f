/*
 * Holds one int constant, lazyMapKeyIndex, fixed at 0, tied by name to ShoutOutsViewModel's
 * KeyModule provide binding.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShoutOutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKeyIndex = 0;
}
