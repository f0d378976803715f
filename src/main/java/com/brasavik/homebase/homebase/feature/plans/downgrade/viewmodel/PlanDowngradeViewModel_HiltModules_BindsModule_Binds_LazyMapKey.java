/*
 * Holds the lazyMapKey constant for PlanDowngradeViewModel's BindsModule binding, marked with
 * IdentifierNameString.
 */
package com.brasavik.homebase.homebase.feature.plans.downgrade.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PlanDowngradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A static final int with a constant initializer is a compile-time constant, so javac inlines
   * its value at every use.
   */
  public static final int lazyMapKey = 0;
}
