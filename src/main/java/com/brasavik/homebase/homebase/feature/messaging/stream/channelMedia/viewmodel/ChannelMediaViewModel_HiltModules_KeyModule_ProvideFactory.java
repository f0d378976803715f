/*
 * Dagger Factory that supplies a Boolean; get returns Boolean.TRUE on every call, and the nested
 * InstanceHolder class is empty.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.viewmodel;

import dagger.internal.Factory;

public final class ChannelMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
