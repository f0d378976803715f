package com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for PinnedMessagesViewModel; its get() never returns a value, so no caller
 * may depend on an instance from it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinnedMessagesViewModel_Factory implements Factory<PinnedMessagesViewModel> {
  @Override
  public final PinnedMessagesViewModel get() {
    // No instance is provided here; calling this always fails with a NullPointerException.
    throw null;
  }
}
