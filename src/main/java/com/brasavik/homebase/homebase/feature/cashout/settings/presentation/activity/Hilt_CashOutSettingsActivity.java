package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.activity;

import com.brasavik.presentation.base.BaseNavActivity;

public abstract class Hilt_CashOutSettingsActivity
  extends BaseNavActivity {
  public boolean injected = false;

  @Override
  public final void inject() {
    // This flag makes inject() run only once, so repeated calls never inject fields a second time.
    if (!injected) {
      injected = true;
      ((CashOutSettingsActivity_GeneratedInjector)generatedComponent()).injectActivity(
        (CashOutSettingsActivity) this);
    }
  }
}
