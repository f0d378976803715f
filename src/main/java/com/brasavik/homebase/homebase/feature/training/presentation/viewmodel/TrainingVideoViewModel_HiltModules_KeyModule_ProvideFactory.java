/*
 * Implements Dagger's Factory for a Boolean whose get returns Boolean.TRUE on every call; the
 * nested InstanceHolder class is empty and holds no instance.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {}
}
