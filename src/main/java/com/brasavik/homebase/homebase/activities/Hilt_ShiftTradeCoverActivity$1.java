/*
 * Listener that calls ShiftTradeCoverActivity.inject() once the activity's context becomes
 * available, triggering Hilt field injection.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ShiftTradeCoverActivity$1 implements OnContextAvailableListener {

  public final ShiftTradeCoverActivity activity;

  public Hilt_ShiftTradeCoverActivity$1(ShiftTradeCoverActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
