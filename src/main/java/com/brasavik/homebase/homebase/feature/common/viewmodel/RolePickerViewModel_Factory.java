/*
 * Implements Dagger's Factory contract for RolePickerViewModel. Its get method needs no
 * dependencies and creates no instance; each call throws NullPointerException.
 */
package com.brasavik.homebase.homebase.feature.common.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RolePickerViewModel_Factory implements Factory<RolePickerViewModel> {
  @Override
  public RolePickerViewModel get() {
    throw new NullPointerException();
  }
}
