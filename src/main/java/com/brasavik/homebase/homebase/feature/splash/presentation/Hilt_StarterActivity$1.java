/*
 * Injects StarterActivity through its activity component the first time a context becomes
 * available, guarded by the activity's injected flag.
 */
package com.brasavik.homebase.homebase.feature.splash.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_StarterActivity$1 implements OnContextAvailableListener {
  public Hilt_StarterActivity$1(StarterActivity activity) {
    this.activity = activity;
  }

  public final StarterActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // Because the flag is set before the injection call, a repeated callback skips injection.
    if (!activity.injected) {
      activity.injected = true;
      ((StarterActivity_GeneratedInjector) activity.generatedComponent()).injectStarterActivity((StarterActivity) activity);
    }
  }
}
