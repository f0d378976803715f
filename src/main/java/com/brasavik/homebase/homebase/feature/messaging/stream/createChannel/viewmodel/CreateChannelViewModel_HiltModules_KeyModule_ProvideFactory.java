/*
 * Dagger Factory of Boolean whose get() returns the shared Boolean.TRUE constant on every call and
 * holds no state; the nested InstanceHolder class is empty.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateChannelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
