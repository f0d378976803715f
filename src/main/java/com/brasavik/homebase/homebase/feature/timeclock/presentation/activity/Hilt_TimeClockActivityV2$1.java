/*
 * Listener that Hilt_TimeClockActivityV2 registers in its constructor; on a context callback it
 * injects the activity through the injector interface its component is cast to, guarded by the
 * activity's injected flag.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TimeClockActivityV2$1 implements OnContextAvailableListener {
  public final TimeClockActivityV2 activity;

  public Hilt_TimeClockActivityV2$1(TimeClockActivityV2 activity) {
    this.activity = activity;
  }

  // Resolves the generated injector once, the first time a context is available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_TimeClockActivityV2 hiltActivity = this.activity;
    // The flag is set before injecting, so a later context callback does nothing, even one that
    // follows a failed inject.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((TimeClockActivityV2_GeneratedInjector) hiltActivity.generatedComponent()).injectTimeClockActivityV2((TimeClockActivityV2) hiltActivity);
    }
  }
}
