/*
 * Provides a Boolean for the shift trade view model's key module.
 */
package com.brasavik.homebase.homebase.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftTradeCoverActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Always yields TRUE, because no inputs or fields affect the result.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
