/*
 * Dagger Factory for StreamMessagesRepositoryImpl that stores no fields or dependency providers,
 * so get() depends only on its own body and behaves identically on each call.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamMessagesRepositoryImpl_Factory implements Factory<StreamMessagesRepositoryImpl> {
  @Override
  public StreamMessagesRepositoryImpl get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
