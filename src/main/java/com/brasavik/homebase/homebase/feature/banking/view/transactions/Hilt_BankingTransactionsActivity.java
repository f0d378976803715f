package com.brasavik.homebase.homebase.feature.banking.view.transactions;

import com.brasavik.homebase.homebase.activities.BaseActivityCompose;

/**
 * A generated base class for {@link BankingTransactionsActivity} that injects it once.
 */
public abstract class Hilt_BankingTransactionsActivity extends BaseActivityCompose {
  /**
   * The flag makes repeat calls do nothing, so dependencies are injected at most once per
   * instance.
   */
  public boolean injected;

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;

      ((BankingTransactionsActivity_GeneratedInjector) generatedComponent()).inject((BankingTransactionsActivity) this);
    }
  }
}
