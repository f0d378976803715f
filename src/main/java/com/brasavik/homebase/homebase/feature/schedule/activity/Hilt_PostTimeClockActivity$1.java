/*
 * Context-available listener that keeps a PostTimeClockActivity and calls its inject() on every
 * callback, leaving any once-only guard to that method.
 */
package com.brasavik.homebase.homebase.feature.schedule.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PostTimeClockActivity$1 implements OnContextAvailableListener {
  public final PostTimeClockActivity activity;

  public Hilt_PostTimeClockActivity$1(PostTimeClockActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
