/*
 * Holder class for two Dagger modules, BindsModule and KeyModule, which declare no methods and so
 * contribute no bindings.
 */
package com.brasavik.homebase.homebase.feature.team.terminated.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class TerminationViewModel_HiltModules {
  @InstallIn
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn
  @Module
  public static final class KeyModule {
  }
}
