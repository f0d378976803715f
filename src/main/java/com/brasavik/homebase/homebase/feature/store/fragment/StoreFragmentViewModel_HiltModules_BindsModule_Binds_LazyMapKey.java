/*
 * Holds one int constant, MAP_KEY, set to 0 and marked IdentifierNameString, for the binds
 * module's map key.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StoreFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int MAP_KEY = 0;
}
