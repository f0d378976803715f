/*
 * Listener that the activity registers in its constructor; it injects the owning activity once,
 * when the activity's context becomes available.
 */
package com.brasavik.homebase.homebase.feature.profile.education;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EducationActivity$1 implements OnContextAvailableListener {
  public Hilt_EducationActivity$1(EducationActivity this$0) {
    owner = this$0;
  }

  public final EducationActivity owner;

  @Override
  public final void onContextAvailable(Context activity) {
    Hilt_EducationActivity target = this.owner;
    // The flag is set before the inject call, so a repeated callback never injects twice, and a
    // failed inject is not retried.
    if (!target.injected) {
      target.injected = true;
      ((EducationActivity_GeneratedInjector) target.generatedComponent()).injectEducationActivity((EducationActivity) target);
    }
  }
}
