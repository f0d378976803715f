/*
 * Groups two empty Dagger modules, BindsModule and KeyModule, under one holder class.
 */
package com.brasavik.feature.requestcall.viewmodel;

import dagger.Module;

public final class RequestCallViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
