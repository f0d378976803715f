/*
 * Groups two empty Dagger modules, BindsModule and KeyModule, for the calendar sync view model.
 */
package com.brasavik.feature.calendar.viewmodel;

import dagger.Module;

public final class CalendarSyncViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
