/*
 * Callback that injects a WorkExperienceActivity once its context becomes available.
 * Hilt_WorkExperienceActivity registers it from its constructor; on each call it checks the
 * activity's injected flag and, only the first time, asks the activity's component to inject the
 * activity through the WorkExperienceActivity injector.
 */
package com.brasavik.homebase.homebase.feature.profile.experience;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_WorkExperienceActivity$1 implements OnContextAvailableListener {
  public Hilt_WorkExperienceActivity$1(WorkExperienceActivity activity) {
    this.activity = activity;
    }

  public final WorkExperienceActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
      Hilt_WorkExperienceActivity hiltActivity = this.activity;
      if (!hiltActivity.injected) {
        hiltActivity.injected = true;
        // Only checks that the generated component is the expected injector.
        ((WorkExperienceActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectWorkExperienceActivity((WorkExperienceActivity) hiltActivity);
      }
    }
}
