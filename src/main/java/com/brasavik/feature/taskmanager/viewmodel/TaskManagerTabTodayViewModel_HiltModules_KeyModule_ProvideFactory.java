/*
 * Dagger Factory of Boolean whose get returns the shared Boolean.TRUE constant on every call; the
 * nested InstanceHolder is empty.
 */
package com.brasavik.feature.taskmanager.viewmodel;

import dagger.internal.Factory;

public final class TaskManagerTabTodayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
