/*
 * A Dagger Factory of Boolean whose get returns Boolean.TRUE on every call; the nested
 * InstanceHolder class is empty.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinnedMessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // A shared boxed constant, so every call returns the same instance.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
