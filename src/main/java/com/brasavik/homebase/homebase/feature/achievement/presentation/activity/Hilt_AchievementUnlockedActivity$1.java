/*
 * Listener that the base activity registers in its constructor. When the activity gets a context,
 * it fetches the activity component through the base class, casts it to the injector interface and
 * injects the activity.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

// Marks the activity as injected once a context is available.
class Hilt_AchievementUnlockedActivity$1 implements OnContextAvailableListener {
  public final AchievementUnlockedActivity activity;

  public Hilt_AchievementUnlockedActivity$1(AchievementUnlockedActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Read through the base type, which holds the injected flag and generatedComponent().
    Hilt_AchievementUnlockedActivity hiltActivity = this.activity;
    if (!hiltActivity.injected) {
      // The flag is set before injecting, so a later callback on the same instance does not inject
      // a second time.
      hiltActivity.injected = true;
      ((AchievementUnlockedActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectAchievementUnlockedActivity((AchievementUnlockedActivity) hiltActivity);
    }
  }

}
