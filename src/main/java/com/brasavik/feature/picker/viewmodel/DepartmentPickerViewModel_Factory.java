/*
 * Dagger Factory for DepartmentPickerViewModel whose get() throws a NullPointerException and so
 * returns no instance.
 */
package com.brasavik.feature.picker.viewmodel;

import dagger.internal.Factory;

public final class DepartmentPickerViewModel_Factory implements Factory<DepartmentPickerViewModel> {
  @Override
  public DepartmentPickerViewModel get() {
    throw null;
  }
}
