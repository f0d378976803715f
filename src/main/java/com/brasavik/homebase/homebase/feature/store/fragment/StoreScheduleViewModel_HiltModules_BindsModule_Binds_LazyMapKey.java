/*
 * Holds the KEY constant Dagger pairs with the binds module's lazy map key.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StoreScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
