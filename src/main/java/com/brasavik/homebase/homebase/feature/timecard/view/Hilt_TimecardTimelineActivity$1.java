/*
 * Defers TimecardTimelineActivity injection until the activity reports its context is available.
 */
package com.brasavik.homebase.homebase.feature.timecard.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TimecardTimelineActivity$1 implements OnContextAvailableListener {
  public final TimecardTimelineActivity hostActivity;

  public Hilt_TimecardTimelineActivity$1(TimecardTimelineActivity hostActivity) {
    this.hostActivity = hostActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Calling this again adds nothing, because inject returns early once injected is set.
    hostActivity.inject();
  }
}
