/*
 * Boolean Factory for ChannelFilesViewModel's key module, whose get() returns Boolean.TRUE on
 * every call without creating a new object.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.viewmodel;

import dagger.internal.Factory;

public final class ChannelFilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
