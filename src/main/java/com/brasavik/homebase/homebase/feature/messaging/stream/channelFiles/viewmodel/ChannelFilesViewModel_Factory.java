/*
 * Dagger Factory for ChannelFilesViewModel, with get() as the provision method for that view
 * model.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.viewmodel;

import dagger.internal.Factory;

public final class ChannelFilesViewModel_Factory implements Factory<ChannelFilesViewModel> {
  @Override
  public ChannelFilesViewModel get() {
    throw null;
  }
}
