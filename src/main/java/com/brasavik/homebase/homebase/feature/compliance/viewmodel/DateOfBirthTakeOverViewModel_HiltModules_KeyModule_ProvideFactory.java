/*
 * Factory for the KeyModule binding of DateOfBirthTakeOverViewModel, supplying a Boolean value.
 */
package com.brasavik.homebase.homebase.feature.compliance.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateOfBirthTakeOverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Returns the shared Boolean.TRUE constant on every call, so no state or input changes the
   * result.
   */
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
