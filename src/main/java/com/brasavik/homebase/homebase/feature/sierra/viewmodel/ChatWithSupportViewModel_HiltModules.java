/*
 * Groups the two Dagger modules declared for ChatWithSupportViewModel, BindsModule and KeyModule;
 * both have empty bodies here.
 */
package com.brasavik.homebase.homebase.feature.sierra.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class ChatWithSupportViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
