/*
 * Dagger Factory whose get method is declared to return a TimeclockDisabledBottomSheetViewModel.
 */
package com.brasavik.feature.timeclock.disabled.viewmodel;

import dagger.internal.Factory;

public final class TimeclockDisabledBottomSheetViewModel_Factory implements Factory<TimeclockDisabledBottomSheetViewModel> {
  @Override
  public final TimeclockDisabledBottomSheetViewModel get() {
    throw null;
  }
}
