/*
 * Context-available listener that performs member injection on its AvailableToWorkActivity. It
 * casts the activity's generated component to the activity's injector interface and passes the
 * activity to it.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AvailableToWorkActivity$1 implements OnContextAvailableListener {
  public final AvailableToWorkActivity activity;

  public Hilt_AvailableToWorkActivity$1(AvailableToWorkActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_AvailableToWorkActivity hiltActivity = activity;
    // The injected flag turns later context callbacks into no-ops, so the fields are injected only
    // once.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      AvailableToWorkActivity_GeneratedInjector injector = ((AvailableToWorkActivity_GeneratedInjector) hiltActivity.generatedComponent());
      injector.injectAvailableToWorkActivity(activity);
    }
  }
}
