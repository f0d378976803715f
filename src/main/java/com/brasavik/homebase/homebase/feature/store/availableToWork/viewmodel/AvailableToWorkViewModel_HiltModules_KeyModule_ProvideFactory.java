/*
 * Dagger factory for the key module's provide binding. Its get() always returns Boolean.TRUE and
 * needs no inputs, and it carries an empty nested instance holder class.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailableToWorkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
