/*
 * A Dagger factory of Boolean whose get() returns the shared Boolean.TRUE instance on every call,
 * so it never allocates.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.viewmodel;

import dagger.internal.Factory;

public final class MissingClockOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {}
}
