/*
 * Context-available listener that performs member injection for the ClockOutResolverActivity it
 * was built with.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ClockOutResolverActivity$1 implements OnContextAvailableListener {
  public final ClockOutResolverActivity activity;

  public Hilt_ClockOutResolverActivity$1(ClockOutResolverActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ClockOutResolverActivity hiltActivity = this.activity;
    // Inject only once
    if (!hiltActivity.injected) {
      // The flag is set before the injector call, so a later context-available callback on the
      // same activity skips injection even if the first injector call threw.
      hiltActivity.injected = true;
      ((ClockOutResolverActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectClockOutResolverActivity((ClockOutResolverActivity) hiltActivity);
    }
  }
}
