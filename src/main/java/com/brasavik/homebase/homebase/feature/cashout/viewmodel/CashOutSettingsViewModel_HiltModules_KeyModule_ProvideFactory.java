/*
 * Dagger Factory for the settings KeyModule provide binding: get takes no inputs and always
 * returns Boolean.TRUE, and the nested InstanceHolder declares no members.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
