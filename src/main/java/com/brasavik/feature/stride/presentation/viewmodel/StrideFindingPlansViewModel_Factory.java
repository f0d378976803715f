/*
 * Dagger Factory typed to StrideFindingPlansViewModel; it holds no fields, so its get() uses no
 * injected dependencies.
 */
package com.brasavik.feature.stride.presentation.viewmodel;

import dagger.internal.Factory;

public final class StrideFindingPlansViewModel_Factory implements Factory<StrideFindingPlansViewModel> {
  @Override
  public StrideFindingPlansViewModel get() {
    throw null;
  }
}
