package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CashOutEnrollmentOverdraftActivity$1 implements OnContextAvailableListener {
  public Hilt_CashOutEnrollmentOverdraftActivity$1(CashOutEnrollmentOverdraftActivity activity) {
    this.activity = activity;
  }

  public final CashOutEnrollmentOverdraftActivity activity;

  @Override
  public final void a(ComponentActivity componentActivity) {
    // Runs inject() once the activity's context is available; later calls do nothing because
    // inject() checks its flag.
    activity.inject();
  }
}
