package com.brasavik.homebase.homebase.feature.shoutout.presentation.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Registered in the base constructor, so it runs before any onCreate code in the subclass.
 */
class Hilt_ShoutOutsActivity$1 implements OnContextAvailableListener {
  public final ShoutOutsActivity activity;

  public Hilt_ShoutOutsActivity$1(ShoutOutsActivity activity) {
    this.activity = activity;
  }

  // Runs the one-time injection once the context is available.
  @Override
  public final void onContextAvailable(Context value) {
    // Injection happens at most once per activity instance.
    if (!activity.injected) {
      // Set before injecting, so a failing cast still leaves the flag true.
      activity.injected = true;
      ShoutOutsActivity_GeneratedInjector injector = ((ShoutOutsActivity_GeneratedInjector) activity.generatedComponent());
      injector.injectShoutOutsActivity((ShoutOutsActivity) activity);
    }
  }
}
