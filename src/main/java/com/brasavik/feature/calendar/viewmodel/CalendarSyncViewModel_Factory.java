/*
 * Dagger Factory type declared to supply a CalendarSyncViewModel, with no fields or providers.
 */
package com.brasavik.feature.calendar.viewmodel;

import dagger.internal.Factory;

public final class CalendarSyncViewModel_Factory implements Factory<CalendarSyncViewModel> {
  @Override
  public final CalendarSyncViewModel get() {
    throw null;
  }
}
