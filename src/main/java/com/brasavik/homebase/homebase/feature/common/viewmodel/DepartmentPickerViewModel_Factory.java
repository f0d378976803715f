/*
 * Implements Dagger's Factory contract for DepartmentPickerViewModel. Its get method needs no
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
public final class DepartmentPickerViewModel_Factory implements Factory<DepartmentPickerViewModel> {
  @Override
  public DepartmentPickerViewModel get() {
    throw new NullPointerException();
  }
}
