/*
 * Runs field injection at most once per instance by pairing the injected flag with the injector
 * that generatedComponent returns.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view;

import com.brasavik.homebase.homebase.activities.BaseActivityCompose;

public abstract class Hilt_TransactionHistoryActivity extends BaseActivityCompose {
  public boolean injected;

  @Override
  public final void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a nested inject call during injection returns
      // without injecting twice.
      injected = true;
      ((TransactionHistoryActivity_GeneratedInjector)generatedComponent()).inject((TransactionHistoryActivity)this);
    }
  }
}
