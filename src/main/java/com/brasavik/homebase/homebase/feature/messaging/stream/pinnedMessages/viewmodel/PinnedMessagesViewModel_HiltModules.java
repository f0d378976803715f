/*
 * Groups two empty Dagger modules, KeyModule and BindsModule, both installed in Hilt's
 * ViewModelComponent and tied to PinnedMessagesViewModel; neither declares any binding or provider
 * method.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PinnedMessagesViewModel.class
)
public final class PinnedMessagesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
