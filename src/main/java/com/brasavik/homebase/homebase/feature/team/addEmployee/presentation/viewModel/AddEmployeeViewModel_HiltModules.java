/*
 * Groups two empty Dagger modules, an abstract BindsModule and a final KeyModule, under one holder
 * class.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel;

import dagger.Module;

public final class AddEmployeeViewModel_HiltModules {
  @Module
  public static abstract class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
