/*
 * Declares a Dagger Factory whose get method is typed to yield an AddEmployeeViewModel.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel;

import dagger.internal.Factory;

public final class AddEmployeeViewModel_Factory implements Factory<AddEmployeeViewModel> {
  @Override
  public final AddEmployeeViewModel get() {
    throw null;
  }
}
