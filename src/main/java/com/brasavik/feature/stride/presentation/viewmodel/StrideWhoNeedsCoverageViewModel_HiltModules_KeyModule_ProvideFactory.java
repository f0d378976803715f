/*
 * Dagger Factory of Boolean whose get() hands back the cached Boolean.TRUE on every call, never
 * allocating a new one; the nested InstanceHolder declares no members.
 */
package com.brasavik.feature.stride.presentation.viewmodel;

import dagger.internal.Factory;

public final class StrideWhoNeedsCoverageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
