/*
 * Dagger Factory type through which the dependency graph asks for ManagePlanViewModel, with get()
 * as its single entry point.
 */
package com.brasavik.homebase.homebase.feature.plans.manage.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagePlanViewModel_Factory implements Factory<ManagePlanViewModel> {
  @Override
  public final ManagePlanViewModel get() {
    throw null;
  }
}
