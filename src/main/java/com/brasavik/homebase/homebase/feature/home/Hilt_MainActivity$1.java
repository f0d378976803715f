/*
 * Context-available listener that injects MainActivity through Hilt at most once, guarded by the
 * activity's injected flag.
 */
package com.brasavik.homebase.homebase.feature.home;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MainActivity$1 implements OnContextAvailableListener {
  public Hilt_MainActivity$1(MainActivity this$0) {
    activity = this$0;
  }

  public final MainActivity activity;

  @Override
  public final void onContextAvailable(Context activity) {
    Hilt_MainActivity hiltActivity = this.activity;
    if (!hiltActivity.injected) {
      // Setting the flag before injecting means any later callback skips injection; the Context
      // argument is never read.
      hiltActivity.injected = true;
      // Fails if the generated component is missing or not the expected injector.
      ((MainActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectMainActivity((MainActivity) hiltActivity);
    }
  }
}
