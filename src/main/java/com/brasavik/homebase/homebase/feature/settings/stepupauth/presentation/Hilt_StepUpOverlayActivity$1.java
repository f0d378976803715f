package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs the one-time injection step when the activity's context becomes available.
 */
class Hilt_StepUpOverlayActivity$1 implements OnContextAvailableListener {
  public Hilt_StepUpOverlayActivity$1(StepUpOverlayActivity owner) {
    this.owner = owner;
  }

  public final StepUpOverlayActivity owner;

  @Override
  public final void onContextAvailable(ComponentActivity activity) {
    // The flag makes repeated context callbacks a no-op, so injection happens at most once per
    // instance.
    if (owner.injected) {
      return;
    }
    // The cast throws ClassCastException if the component does not implement the injector
    // interface. getClass() throws NullPointerException if the component is null.
    owner.injected = true;
    ((StepUpOverlayActivity_GeneratedInjector) owner.generatedComponent()).getClass();
  }
}
