/*
 * Dagger Factory typed to StrideWhoNeedsCoverageViewModel; it holds no fields, so its get() uses
 * no injected dependencies.
 */
package com.brasavik.feature.stride.presentation.viewmodel;

import dagger.internal.Factory;

public final class StrideWhoNeedsCoverageViewModel_Factory implements Factory<StrideWhoNeedsCoverageViewModel> {
  @Override
  public StrideWhoNeedsCoverageViewModel get() {
    throw null;
  }
}
