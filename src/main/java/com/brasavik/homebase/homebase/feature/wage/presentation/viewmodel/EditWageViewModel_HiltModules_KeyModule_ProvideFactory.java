/*
 * A Dagger factory of Boolean whose get() returns the shared Boolean.TRUE instance each call,
 * allocating nothing.
 */
package com.brasavik.homebase.homebase.feature.wage.presentation.viewmodel;

import dagger.internal.Factory;

public final class EditWageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {}
}
