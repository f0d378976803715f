/*
 * Implements Dagger's Factory contract for ChannelMediaViewModel through a single get method,
 * declaring no providers or fields.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.viewmodel;

import dagger.internal.Factory;

public final class ChannelMediaViewModel_Factory implements Factory<ChannelMediaViewModel> {
  @Override
  public final ChannelMediaViewModel get() {
    throw null;
  }
}
