/*
 * Dagger Factory typed to StrideOutcomeViewModel; it holds no fields, so get() uses no injected
 * dependencies.
 */
package com.brasavik.feature.stride.presentation.viewmodel;

import dagger.internal.Factory;

public final class StrideOutcomeViewModel_Factory implements Factory<StrideOutcomeViewModel> {
  @Override
  public StrideOutcomeViewModel get() {
    throw null;
  }
}
