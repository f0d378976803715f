/*
 * Dagger Factory type through which the dependency graph asks for PlanDowngradeViewModel, with
 * get() as its single entry point.
 */
package com.brasavik.homebase.homebase.feature.plans.downgrade.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanDowngradeViewModel_Factory implements Factory<PlanDowngradeViewModel> {
  @Override
  public final PlanDowngradeViewModel get() {
    throw null;
  }
}
