package com.brasavik.homebase.homebase.feature.billManagement.presentation.view;

import com.brasavik.homebase.homebase.activities.BaseActivityCompose;

/**
 * A generated base class for {@link RecurringBillsActivity} that injects it once.
 */
public abstract class Hilt_RecurringBillsActivity extends BaseActivityCompose {
  public boolean injected;

  @Override
  public final void inject() {
    // The flag makes repeat calls do nothing, so dependencies are injected at most once per
    // instance.
    if (!injected) {
      injected = true;

      ((RecurringBillsActivity_GeneratedInjector) generatedComponent()).inject((RecurringBillsActivity) this);
    }
  }
}
