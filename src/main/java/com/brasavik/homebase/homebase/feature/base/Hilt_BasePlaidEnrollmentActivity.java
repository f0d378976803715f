package com.brasavik.homebase.homebase.feature.base;

import com.brasavik.homebase.homebase.activities.BaseActivityNoEvent;

/**
 * A generated base class for {@link BasePlaidEnrollmentActivity} that injects it once.
 */
public abstract class Hilt_BasePlaidEnrollmentActivity extends BaseActivityNoEvent {
  public boolean injected;

  /**
   * Not final, unlike the other generated bases, so subclasses may override it; the flag keeps
   * injection to once.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;

      ((BasePlaidEnrollmentActivity_GeneratedInjector) generatedComponent()).inject((BasePlaidEnrollmentActivity) this);
    }
  }
}
