/*
 * Dagger Factory type declared to supply a DateOfBirthTakeOverViewModel, holding no fields or
 * providers.
 */
package com.brasavik.feature.compliance.viewmodel;

import dagger.internal.Factory;

public final class DateOfBirthTakeOverViewModel_Factory implements Factory<DateOfBirthTakeOverViewModel> {
  @Override
  public final DateOfBirthTakeOverViewModel get() {
    throw null;
  }
}
