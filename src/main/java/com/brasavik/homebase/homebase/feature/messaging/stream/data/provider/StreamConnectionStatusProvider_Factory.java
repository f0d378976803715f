/*
 * Dagger Factory for StreamConnectionStatusProvider; the class holds no providers or fields, so
 * get() draws on no other binding and behaves identically each time.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamConnectionStatusProvider_Factory implements Factory<StreamConnectionStatusProvider> {
  @Override
  public StreamConnectionStatusProvider get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
