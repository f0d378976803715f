/*
 * Nests two empty Dagger modules, the abstract BindsModule and the final KeyModule.
 */
package com.brasavik.feature.findcover.presentation.viewmodel;

import dagger.Module;

public final class FindCoverViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
