/*
 * Declares a Dagger Factory whose element type is RateAppBottomSheetViewModel, for the rate-app
 * bottom sheet.
 */
package com.brasavik.feature.rateapp.presentation.viewmodel;

import dagger.internal.Factory;

public final class RateAppBottomSheetViewModel_Factory implements Factory<RateAppBottomSheetViewModel> {
  @Override
  public RateAppBottomSheetViewModel get() {
    throw null;
  }
}
