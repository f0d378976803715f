/*
 * Abstract base under BaseActivityCompose for CustomFormActivity; inject() sets injected16 before
 * injecting, so the first call injects through the activity component and later calls do nothing.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view;

import com.brasavik.homebase.homebase.activities.BaseActivityCompose;

public abstract class Hilt_CustomFormActivity extends BaseActivityCompose {
  public boolean injected16;

  @Override
  public final void inject() {
    if (!injected16) {
      injected16 = true;
      ((CustomFormActivity_GeneratedInjector) generatedComponent()).inject((CustomFormActivity) this);
    }
  }
}
