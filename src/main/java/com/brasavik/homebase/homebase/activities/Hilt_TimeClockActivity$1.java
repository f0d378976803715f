/*
 * Listener that calls TimeClockActivity.inject() once the activity's context becomes available,
 * triggering Hilt field injection.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TimeClockActivity$1 implements OnContextAvailableListener {

  public final TimeClockActivity activity;

  public Hilt_TimeClockActivity$1(TimeClockActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
