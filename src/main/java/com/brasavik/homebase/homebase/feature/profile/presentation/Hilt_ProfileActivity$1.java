/*
 * Listener that injects a ProfileActivity when its context becomes available; the flag is set
 * before the injector call, so a repeated callback, or a second attempt after an injection that
 * throws, is skipped.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ProfileActivity$1 implements OnContextAvailableListener {
  public Hilt_ProfileActivity$1(ProfileActivity activity) {
    this.activity = activity;
    }

  public final ProfileActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
      Hilt_ProfileActivity hiltActivity = this.activity;
      if (!hiltActivity.injected) {
        hiltActivity.injected = true;
        // Only checks that the generated component is the expected injector.
        ((ProfileActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectProfileActivity((ProfileActivity) hiltActivity);
      }
    }
}
