/*
 * Dagger Factory whose type parameter is StreamMessagingUnreadCountProviderImpl; it stores no
 * providers, so get() uses no other binding and any caller sees the same behaviour on every call.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamMessagingUnreadCountProviderImpl_Factory implements Factory<StreamMessagingUnreadCountProviderImpl> {
  @Override
  public StreamMessagingUnreadCountProviderImpl get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
