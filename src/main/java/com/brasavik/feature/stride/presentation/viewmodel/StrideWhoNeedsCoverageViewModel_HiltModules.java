/*
 * Groups two Dagger modules for the who-needs-coverage view model, a final KeyModule and an
 * abstract BindsModule, neither declaring any binding here.
 */
package com.brasavik.feature.stride.presentation.viewmodel;

import dagger.Module;

public final class StrideWhoNeedsCoverageViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public static abstract class BindsModule {
  }
}
