/*
 * Outer holder for BindsModule and KeyModule, two Dagger modules with no methods, so neither adds
 * a binding by itself.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class TerminationDetailsViewModel_HiltModules {
  @InstallIn
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn
  @Module
  public static final class KeyModule {
  }
}
