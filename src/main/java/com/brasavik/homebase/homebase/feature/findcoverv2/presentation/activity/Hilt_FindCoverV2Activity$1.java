/*
 * Context-available listener that performs Hilt injection into FindCoverV2Activity at most once,
 * using the activity's injected flag as the guard.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FindCoverV2Activity$1 implements OnContextAvailableListener {
  public Hilt_FindCoverV2Activity$1(FindCoverV2Activity this$0) {
    activity = this$0;
  }

  public final FindCoverV2Activity activity;

  /**
   * The Context argument is never read; the component comes from the activity captured in the
   * constructor.
   */
  @Override
  public final void onContextAvailable(Context activity) {
    Hilt_FindCoverV2Activity hiltActivity = this.activity;
    if (!hiltActivity.injected) {
      // The flag is set before injecting, so any repeat callback, even one arising during
      // injection, finds it true and skips.
      hiltActivity.injected = true;
      // Fails if the generated component is missing or not the expected injector.
      ((FindCoverV2Activity_GeneratedInjector) hiltActivity.generatedComponent()).injectFindCoverV2Activity((FindCoverV2Activity) hiltActivity);
    }
  }
}
