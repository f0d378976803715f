/*
 * Holds two nested Dagger modules for AddCoverRequestViewModel, one concrete and one abstract,
 * neither declaring any bindings.
 */
package com.brasavik.homebase.homebase.feature.requests.cover.viewmodel;

import dagger.Module;

public final class AddCoverRequestViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
