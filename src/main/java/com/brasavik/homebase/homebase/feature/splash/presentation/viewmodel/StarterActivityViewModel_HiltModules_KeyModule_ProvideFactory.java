/*
 * A Dagger Factory of Boolean whose get returns true on every call and reads no state; the nested
 * InstanceHolder class declares no members.
 */
package com.brasavik.homebase.homebase.feature.splash.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StarterActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
      return true;
  }

  public static final class InstanceHolder {
  }
}
