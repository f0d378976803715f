/*
 * Groups two empty nested Dagger modules, an abstract BindsModule and a final KeyModule, that
 * declare no bindings.
 */
package com.brasavik.feature.picker.viewmodel;

public final class EmployeePickerViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
