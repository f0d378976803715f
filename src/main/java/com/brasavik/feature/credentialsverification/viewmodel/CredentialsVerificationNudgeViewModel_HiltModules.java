/*
 * Groups two empty Dagger modules, an abstract BindsModule and a final KeyModule, declaring no
 * bindings.
 */
package com.brasavik.feature.credentialsverification.viewmodel;

import dagger.Module;

public final class CredentialsVerificationNudgeViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
