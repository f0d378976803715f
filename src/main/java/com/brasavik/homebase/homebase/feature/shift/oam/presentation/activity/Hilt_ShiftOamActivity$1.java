/*
 * Listener that injects ShiftOamActivity once a context becomes available to it, guarded by the
 * activity's injected flag so that a second callback does not inject the activity again.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ShiftOamActivity$1 implements OnContextAvailableListener {
  Hilt_ShiftOamActivity$1(ShiftOamActivity activity) {
    this.activity = activity;
  }

  public final ShiftOamActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before injecting, so any later callback on the same activity skips this
    // block.
    if (!activity.injected) {
      activity.injected = true;
      // Injects the activity through its generated entry point.
      ((ShiftOamActivity_GeneratedInjector) activity.generatedComponent()).injectShiftOamActivity((ShiftOamActivity) activity);
    }
  }
}
