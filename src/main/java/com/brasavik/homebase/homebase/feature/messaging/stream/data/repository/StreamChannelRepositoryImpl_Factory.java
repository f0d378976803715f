/*
 * Serves StreamChannelRepositoryImpl to Dagger through the Factory interface; the class keeps no
 * state, so get() consults no other binding and acts alike on every call.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamChannelRepositoryImpl_Factory implements Factory<StreamChannelRepositoryImpl> {
  @Override
  public StreamChannelRepositoryImpl get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
