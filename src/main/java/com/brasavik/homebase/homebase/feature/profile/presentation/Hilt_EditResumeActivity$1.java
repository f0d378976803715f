/*
 * Context-available callback for EditResumeActivity. The base activity adds it in its constructor;
 * when a context arrives and the injected flag is still false, it sets the flag and injects
 * through the component's EditResumeActivity injector.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EditResumeActivity$1 implements OnContextAvailableListener {
  public Hilt_EditResumeActivity$1(EditResumeActivity activity) {
    this.activity = activity;
    }

  public final EditResumeActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
      Hilt_EditResumeActivity hiltActivity = this.activity;
      if (!hiltActivity.injected) {
        hiltActivity.injected = true;
        // Only checks that the generated component is the expected injector.
        ((EditResumeActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectEditResumeActivity((EditResumeActivity) hiltActivity);
      }
    }
}
