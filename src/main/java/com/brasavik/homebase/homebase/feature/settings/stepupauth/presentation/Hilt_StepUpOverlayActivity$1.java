/*
 * Context listener that runs Hilt member injection for a StepUpOverlayActivity once its context
 * becomes available, using the activity's shared injected flag so it injects at most once.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_StepUpOverlayActivity$1 implements OnContextAvailableListener {
  public Hilt_StepUpOverlayActivity$1(StepUpOverlayActivity owner) {
    this.owner = owner;
  }

  public final StepUpOverlayActivity owner;

  @Override
  public final void onContextAvailable(Context context) {
    // A later callback on the same activity returns here, so members set by the first injection
    // are not replaced.
    if (owner.injected) {
      return;
    }
    // The cast throws ClassCastException if the component does not implement the injector
    // interface.
    owner.injected = true;
    ((StepUpOverlayActivity_GeneratedInjector) owner.generatedComponent()).injectStepUpOverlayActivity((StepUpOverlayActivity) owner);
  }
}
