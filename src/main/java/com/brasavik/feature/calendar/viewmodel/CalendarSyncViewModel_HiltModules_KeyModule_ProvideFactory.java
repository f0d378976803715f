/*
 * Dagger factory whose get() returns the shared Boolean.TRUE constant on every call, without
 * allocating.
 */
package com.brasavik.feature.calendar.viewmodel;

import dagger.internal.Factory;

public final class CalendarSyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
