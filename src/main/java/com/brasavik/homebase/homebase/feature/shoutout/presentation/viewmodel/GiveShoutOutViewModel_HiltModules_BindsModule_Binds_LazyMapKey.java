/*
 * Holds one int constant, lazyMapKeyIndex, fixed at 0, tied by name to GiveShoutOutViewModel's
 * BindsModule binding.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GiveShoutOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKeyIndex = 0;
}
