/*
 * Dagger Factory for ReferralBottomSheetViewModel; the graph calls get() when it needs one.
 */
package com.brasavik.feature.referral.presentation.viewmodel;

import dagger.internal.Factory;

public final class ReferralBottomSheetViewModel_Factory implements Factory<ReferralBottomSheetViewModel> {
  @Override
  public ReferralBottomSheetViewModel get() {
    throw null;
  }
}
