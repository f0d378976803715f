/*
 * Listener registered by the base activity's constructor. On the first context callback it sets
 * the injected flag, then casts the activity component to the injector interface and injects
 * AchievementsActivity.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

// Marks the activity as injected once a context is available.
class Hilt_AchievementsActivity$1 implements OnContextAvailableListener {
  public final AchievementsActivity activity;

  public Hilt_AchievementsActivity$1(AchievementsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Goes through the base type, where the injected flag and generatedComponent() live.
    Hilt_AchievementsActivity hiltActivity = this.activity;
    if (!hiltActivity.injected) {
      // Setting the flag first means a repeated callback skips injection.
      hiltActivity.injected = true;
      ((AchievementsActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectAchievementsActivity((AchievementsActivity) hiltActivity);
    }
  }

}
