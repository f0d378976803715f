/*
 * Groups two Dagger modules, KeyModule and the abstract BindsModule, each installed in
 * SingletonComponent and linked to MessagingViewModel through OriginatingElement. Both module
 * bodies are empty.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MessagingViewModel.class
)
public final class MessagingViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }
}
