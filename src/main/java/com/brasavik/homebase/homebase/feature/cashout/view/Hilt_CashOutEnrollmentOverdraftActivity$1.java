/*
 * Listener that calls inject on the CashOutEnrollmentOverdraftActivity it holds when that
 * activity's context becomes available, so member injection runs at that moment.
 */
package com.brasavik.homebase.homebase.feature.cashout.view;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CashOutEnrollmentOverdraftActivity$1 implements OnContextAvailableListener {
  public Hilt_CashOutEnrollmentOverdraftActivity$1(CashOutEnrollmentOverdraftActivity activity) {
    this.activity = activity;
  }

  public final CashOutEnrollmentOverdraftActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
