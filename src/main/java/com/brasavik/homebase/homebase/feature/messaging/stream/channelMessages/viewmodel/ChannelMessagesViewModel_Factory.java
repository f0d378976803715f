/*
 * Dagger Factory for ChannelMessagesViewModel with empty scope and qualifier metadata; its get()
 * throws NullPointerException on every call and never returns a value.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelMessagesViewModel_Factory implements Factory<ChannelMessagesViewModel> {
  @Override
  public ChannelMessagesViewModel get() {
    throw new NullPointerException();
  }
}
