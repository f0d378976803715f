/*
 * Contains KeyModule and BindsModule, two Dagger modules for ChannelFilesViewModel, both with
 * empty bodies.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.viewmodel;

public final class ChannelFilesViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
  }

  @dagger.Module
  public abstract static class BindsModule {
  }
}
