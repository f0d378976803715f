/*
 * Context-available listener that Hilt_CashOutEnrollmentOverdraftActivity registers in its
 * constructor; when the callback fires it calls inject on the stored activity, tying injection to
 * the activity's context becoming available.
 */
package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation;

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
