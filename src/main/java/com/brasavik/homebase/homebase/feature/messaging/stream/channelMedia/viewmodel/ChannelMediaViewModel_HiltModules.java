/*
 * Holds two nested Dagger modules for ChannelMediaViewModel, one concrete and one abstract,
 * neither of which declares any bindings.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.viewmodel;

import dagger.Module;

public final class ChannelMediaViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
