/*
 * Groups two empty Dagger modules for TimesheetsViewModel: a final KeyModule and an abstract
 * BindsModule, both marked InstallIn.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class TimesheetsViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn
  public static abstract class BindsModule {
  }
}
