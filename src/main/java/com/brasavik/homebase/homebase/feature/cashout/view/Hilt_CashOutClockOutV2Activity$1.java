/*
 * Listener that calls inject on the CashOutClockOutV2Activity it holds when that activity's
 * context becomes available, so member injection runs at that moment.
 */
package com.brasavik.homebase.homebase.feature.cashout.view;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CashOutClockOutV2Activity$1 implements OnContextAvailableListener {
  public Hilt_CashOutClockOutV2Activity$1(CashOutClockOutV2Activity activity) {
    this.activity = activity;
  }

  public final CashOutClockOutV2Activity activity;

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
