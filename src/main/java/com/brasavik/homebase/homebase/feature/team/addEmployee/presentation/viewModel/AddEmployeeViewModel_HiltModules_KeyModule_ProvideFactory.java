/*
 * Dagger factory for a Boolean: every get call returns Boolean.TRUE, and the nested InstanceHolder
 * class is empty.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel;

import dagger.internal.Factory;

public final class AddEmployeeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
