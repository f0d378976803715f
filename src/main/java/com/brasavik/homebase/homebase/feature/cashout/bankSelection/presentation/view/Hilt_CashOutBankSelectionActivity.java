package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view;

import com.brasavik.presentation.base.BaseNavActivity;

/**
 * Base for CashOutBankSelectionActivity that injects members at most once per instance. The cast
 * inside inject means only that class may extend it.
 */
public abstract class Hilt_CashOutBankSelectionActivity extends BaseNavActivity {
  public boolean injected;

  @Override
  public final void inject() {
    // The flag flips before the injector runs. A failed injection is therefore never retried, and
    // a nested call does nothing. The check is not synchronized.
    if (!injected) {
      injected = true;
      ((CashOutBankSelectionActivity_GeneratedInjector) generatedComponent()).inject((CashOutBankSelectionActivity) this);
    }
  }
}
