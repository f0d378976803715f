package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Holds the activity and calls its inject() when the context becomes available. Extra calls are
 * ignored by the injected flag.
 */
class Hilt_TransactionHistoryActivity$1 implements OnContextAvailableListener {
  public final TransactionHistoryActivity activity;

  public Hilt_TransactionHistoryActivity$1(TransactionHistoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(ComponentActivity activity) {
    this.activity.inject();
  }
}
