/*
 * Dagger Factory for ChecklistScreenViewModel's key module that answers every get call with
 * Boolean.TRUE; its nested InstanceHolder class is empty.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChecklistScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
