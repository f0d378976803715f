package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation;

import com.brasavik.presentation.base.BaseNavActivity;

public abstract class Hilt_CashOutEnrollmentOverdraftActivity
  extends BaseNavActivity {
  public boolean injected = false;

  @Override
  public final void inject() {
    // This flag makes inject() run only once, so repeated calls never inject fields a second time.
    if (!injected) {
      injected = true;
      ((CashOutEnrollmentOverdraftActivity_GeneratedInjector)generatedComponent()).injectActivity(
        (CashOutEnrollmentOverdraftActivity) this);
    }
  }
}
