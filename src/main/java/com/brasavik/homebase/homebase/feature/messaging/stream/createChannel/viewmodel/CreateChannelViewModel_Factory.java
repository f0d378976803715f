/*
 * Implements Dagger's Factory interface for CreateChannelViewModel; get() takes no arguments and
 * keeps no state, so every call behaves the same way.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateChannelViewModel_Factory implements Factory<CreateChannelViewModel> {
  @Override
  public CreateChannelViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
