/*
 * Declares a Dagger Factory whose element type is RemainingHoursViewModel.
 */
package com.brasavik.feature.pto.viewmodel;

import dagger.internal.Factory;

public final class RemainingHoursViewModel_Factory implements Factory<RemainingHoursViewModel> {
  @Override
  public RemainingHoursViewModel get() {
    throw null;
  }
}
