/*
 * Overrides BaseActivityCompose's inject() so that the first call casts the component to
 * PostTimeClockActivity_GeneratedInjector and injects this activity. The injected19 flag turns
 * later calls into no-ops.
 */
package com.brasavik.homebase.homebase.feature.schedule.activity;

import com.brasavik.homebase.homebase.activities.BaseActivityCompose;

public abstract class Hilt_PostTimeClockActivity extends BaseActivityCompose {
  public boolean injected19 = false;

  @Override
  public final void inject() {
    if (!injected19) {
      injected19 = true;
      ((PostTimeClockActivity_GeneratedInjector) generatedComponent()).inject((PostTimeClockActivity) this);
    }
  }
}
