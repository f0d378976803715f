/*
 * Listener that, once a Context becomes available, asks the held TransactionHistoryActivity to run
 * inject; it keeps that activity reference in a final field for its whole life.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TransactionHistoryActivity$1 implements OnContextAvailableListener {
  public final TransactionHistoryActivity activity;

  public Hilt_TransactionHistoryActivity$1(TransactionHistoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    this.activity.inject();
  }
}
