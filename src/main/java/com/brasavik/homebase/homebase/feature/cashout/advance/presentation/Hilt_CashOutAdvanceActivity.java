package com.brasavik.homebase.homebase.feature.cashout.advance.presentation;

import com.brasavik.presentation.base.BaseNavActivity;

/**
 * Base for CashOutAdvanceActivity. It runs member injection at most once per instance, and the
 * cast inside inject means only CashOutAdvanceActivity may extend it.
 */
public abstract class Hilt_CashOutAdvanceActivity extends BaseNavActivity {
  public boolean injected;

  @Override
  public final void inject() {
    // The flag is set before injecting. A call that re-enters during injection is skipped, and if
    // injection throws, later calls will not retry. The check is not synchronized.
    if (!injected) {
      injected = true;
      ((CashOutAdvanceActivity_GeneratedInjector) generatedComponent()).inject((CashOutAdvanceActivity) this);
    }
  }
}
