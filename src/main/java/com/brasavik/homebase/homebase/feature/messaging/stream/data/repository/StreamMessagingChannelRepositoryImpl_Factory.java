/*
 * Implements Dagger's Factory contract for StreamMessagingChannelRepositoryImpl through a single
 * get method, with no providers or fields.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data.repository;

import dagger.internal.Factory;

public final class StreamMessagingChannelRepositoryImpl_Factory implements Factory<StreamMessagingChannelRepositoryImpl> {
  @Override
  public final StreamMessagingChannelRepositoryImpl get() {
    throw null;
  }
}
