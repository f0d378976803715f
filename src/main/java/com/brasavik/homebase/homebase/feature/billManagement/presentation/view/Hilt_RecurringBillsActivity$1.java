/*
 * When the activity's context becomes available, calls its inject(); Hilt_RecurringBillsActivity
 * checks and sets an injected flag there, so injection happens only once.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.view;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RecurringBillsActivity$1 implements OnContextAvailableListener {
  public final RecurringBillsActivity activity;

  public Hilt_RecurringBillsActivity$1(RecurringBillsActivity activity) {this.activity = activity;}

  @Override
  public final void onContextAvailable(Context context) {
    this.activity.inject();
  }
}
