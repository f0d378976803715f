/*
 * Dagger Factory for ReferralViewModel; the graph calls get() when it needs one.
 */
package com.brasavik.feature.referral.presentation.viewmodel;

import dagger.internal.Factory;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  @Override
  public ReferralViewModel get() {
    throw null;
  }
}
