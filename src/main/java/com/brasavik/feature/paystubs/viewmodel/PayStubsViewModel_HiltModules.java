/*
 * Groups two empty nested Dagger modules, an abstract BindsModule and a final KeyModule, with no
 * bindings.
 */
package com.brasavik.feature.paystubs.viewmodel;

public final class PayStubsViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
