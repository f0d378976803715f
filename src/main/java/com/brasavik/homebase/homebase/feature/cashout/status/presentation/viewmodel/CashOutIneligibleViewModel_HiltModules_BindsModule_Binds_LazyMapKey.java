/*
 * Holds one static int constant, key, set to 0, under Dagger's IdentifierNameString annotation.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CashOutIneligibleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
