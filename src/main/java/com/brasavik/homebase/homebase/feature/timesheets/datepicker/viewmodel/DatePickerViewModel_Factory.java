/*
 * Dagger Factory for DatePickerViewModel; as written, its get() executes throw null, which raises
 * a NullPointerException, and returns no value.
 */
package com.brasavik.homebase.homebase.feature.timesheets.datepicker.viewmodel;

import dagger.internal.Factory;

public final class DatePickerViewModel_Factory implements Factory<DatePickerViewModel> {
  @Override
  public final DatePickerViewModel get() {
    throw null;
  }
}
