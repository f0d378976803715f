/*
 * Context-available callback for ProfileEditActivity, added by the base activity's constructor. On
 * the first call it flips the activity's injected flag and injects the activity through its
 * component; later calls do nothing.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ProfileEditActivity$1 implements OnContextAvailableListener {
  public Hilt_ProfileEditActivity$1(ProfileEditActivity activity) {
    this.activity = activity;
    }

  public final ProfileEditActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
      Hilt_ProfileEditActivity hiltActivity = this.activity;
      if (!hiltActivity.injected) {
        hiltActivity.injected = true;
        // Only checks that the generated component is the expected injector.
        ((ProfileEditActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectProfileEditActivity((ProfileEditActivity) hiltActivity);
      }
    }
}
