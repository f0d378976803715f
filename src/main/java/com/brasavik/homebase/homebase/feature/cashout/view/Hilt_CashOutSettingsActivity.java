/*
 * Base class for CashOutSettingsActivity on the Compose activity base. It runs Hilt member
 * injection by casting generatedComponent to the matching entry point.
 */
package com.brasavik.homebase.homebase.feature.cashout.view;

import com.brasavik.homebase.homebase.activities.BaseActivityCompose;

public abstract class Hilt_CashOutSettingsActivity extends BaseActivityCompose {
  public boolean injected;

  @Override
  public final void inject() {
    // The injected flag makes every call after the first a no-op.
    if (!injected) {
      injected = true;
      CashOutSettingsActivity_GeneratedInjector injector =
          ((CashOutSettingsActivity_GeneratedInjector) generatedComponent());
      CashOutSettingsActivity activity = (CashOutSettingsActivity) this;
      injector.inject(activity);
    }
  }
}
