/*
 * Dagger Factory for RolePickerViewModel whose get() throws a NullPointerException and returns no
 * instance.
 */
package com.brasavik.feature.picker.viewmodel;

import dagger.internal.Factory;

public final class RolePickerViewModel_Factory implements Factory<RolePickerViewModel> {
  @Override
  public RolePickerViewModel get() {
    throw null;
  }
}
