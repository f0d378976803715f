/*
 * Abstract base under BaseActivityCompose for ChecklistActivity; inject() sets injected15 before
 * injecting, so the first call injects through the activity component and later calls do nothing.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view;

import com.brasavik.homebase.homebase.activities.BaseActivityCompose;

public abstract class Hilt_ChecklistActivity extends BaseActivityCompose {
  public boolean injected15;

  @Override
  public final void inject() {
    if (!injected15) {
      injected15 = true;
      ((ChecklistActivity_GeneratedInjector) generatedComponent()).inject((ChecklistActivity) this);
    }
  }
}
