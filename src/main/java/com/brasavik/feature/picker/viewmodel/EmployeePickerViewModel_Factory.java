/*
 * Dagger Factory for EmployeePickerViewModel whose get() throws a NullPointerException and returns
 * no instance.
 */
package com.brasavik.feature.picker.viewmodel;

import dagger.internal.Factory;

public final class EmployeePickerViewModel_Factory implements Factory<EmployeePickerViewModel> {
  @Override
  public EmployeePickerViewModel get() {
    throw null;
  }
}
