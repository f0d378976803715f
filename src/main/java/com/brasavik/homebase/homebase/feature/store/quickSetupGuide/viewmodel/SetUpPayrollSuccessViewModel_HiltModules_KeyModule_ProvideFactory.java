/*
 * Dagger factory marked javax.inject.Singleton whose get always yields Boolean.TRUE; the nested
 * InstanceHolder declares no members.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SetUpPayrollSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Returns the shared constant, so each call gives back the identical object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
