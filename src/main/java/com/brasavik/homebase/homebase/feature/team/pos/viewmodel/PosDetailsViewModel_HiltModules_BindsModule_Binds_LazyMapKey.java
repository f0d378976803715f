/*
 * Only member is the constant key, fixed at 0 and marked with the IdentifierNameString annotation.
 */
package com.brasavik.homebase.homebase.feature.team.pos.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PosDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
