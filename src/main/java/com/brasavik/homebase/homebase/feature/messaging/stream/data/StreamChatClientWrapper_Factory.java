/*
 * Dagger Factory for StreamChatClientWrapper; get() reads no fields and takes no arguments, so its
 * behaviour is identical on every call.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StreamChatClientWrapper_Factory implements Factory<StreamChatClientWrapper> {
  @Override
  public StreamChatClientWrapper get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
