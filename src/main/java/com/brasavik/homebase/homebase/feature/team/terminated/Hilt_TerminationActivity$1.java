/*
 * Context-available listener that Hilt_TerminationActivity registers in its constructor; once the
 * activity's context becomes available, it injects the activity through the activity's component.
 */
package com.brasavik.homebase.homebase.feature.team.terminated;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TerminationActivity$1 implements OnContextAvailableListener {
  public final TerminationActivity terminationActivity;

  public Hilt_TerminationActivity$1(TerminationActivity terminationActivity) {
    this.terminationActivity = terminationActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_TerminationActivity hiltActivity = this.terminationActivity;
    // The activity's shared injected flag stops a repeated dispatch from injecting a second time.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((TerminationActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectTerminationActivity((TerminationActivity) hiltActivity);
    }
  }
}
