/*
 * Listener that calls inject on the CashOutSettingsActivity it holds when that activity's context
 * becomes available, so injection runs at that moment.
 */
package com.brasavik.homebase.homebase.feature.cashout.view;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CashOutSettingsActivity$1 implements OnContextAvailableListener {
  public Hilt_CashOutSettingsActivity$1(CashOutSettingsActivity activity) {
    this.activity = activity;
  }

  public final CashOutSettingsActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
