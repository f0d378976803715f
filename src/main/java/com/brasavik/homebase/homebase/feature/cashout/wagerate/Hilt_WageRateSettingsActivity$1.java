/*
 * Runs one-time injection for WageRateSettingsActivity when its Context becomes available: the
 * listener checks and sets the activity's injected flag so repeat callbacks do nothing, then casts
 * its component to the matching entry-point interface.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_WageRateSettingsActivity$1 implements OnContextAvailableListener {
  public final WageRateSettingsActivity owner;

  public Hilt_WageRateSettingsActivity$1(WageRateSettingsActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_WageRateSettingsActivity activity = this.owner;
    if (!activity.injected) {
      activity.injected = true;
      // Nothing to inject; only the component's type is checked.
      ((WageRateSettingsActivity_GeneratedInjector) activity.generatedComponent()).getClass();
    }
  }
}
