/*
 * Holds a single int constant under Dagger's IdentifierNameString marker.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SetUpPayrollViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A compile-time constant, so readers inline its value.
   */
  public static final int identifierName = 0;
}
