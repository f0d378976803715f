/*
 * Nests two Dagger modules for GiveShoutOutViewModel, BindsModule and KeyModule, each annotated
 * @dagger.Module and @InstallIn.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class GiveShoutOutViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
