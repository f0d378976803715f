/*
 * Groups two empty Dagger modules, BindsModule and KeyModule, for the date-of-birth take-over view
 * model.
 */
package com.brasavik.feature.compliance.viewmodel;

import dagger.Module;

public final class DateOfBirthTakeOverViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
