/*
 * Dagger Factory for KeyModule's Boolean binding of ManagePlanViewModel, which supplies TRUE
 * whenever it is asked.
 */
package com.brasavik.homebase.homebase.feature.plans.manage.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagePlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // This always yields the shared Boolean.TRUE object, so no new Boolean is created per call.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
