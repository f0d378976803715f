/*
 * Implements Dagger's Factory contract for EmployeePickerViewModel. Its get method needs no
 * dependencies and creates no instance; every call throws NullPointerException.
 */
package com.brasavik.homebase.homebase.feature.common.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeePickerViewModel_Factory implements Factory<EmployeePickerViewModel> {
  @Override
  public EmployeePickerViewModel get() {
    throw new NullPointerException();
  }
}
