/*
 * Runs member injection for an IrsDocUploaderActivity when its context becomes available, by
 * asking the activity's component for the injector. The activity's injected flag is shared with
 * Hilt_IrsDocUploaderActivity, so every callback after the first does nothing.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_IrsDocUploaderActivity$1 implements OnContextAvailableListener {
  public final IrsDocUploaderActivity activity;

  public Hilt_IrsDocUploaderActivity$1(IrsDocUploaderActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context componentActivity) {
    Hilt_IrsDocUploaderActivity hiltActivity = this.activity;
    // Inject only once per activity instance.
    if (!hiltActivity.injected) {
      // The flag is raised before the inject call, so a later context callback on the same
      // instance skips injection.
      hiltActivity.injected = true;
      ((IrsDocUploaderActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectIrsDocUploaderActivity((IrsDocUploaderActivity) hiltActivity);
    }
  }
}
