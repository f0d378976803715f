/*
 * When the activity's context becomes available, calls its inject(), which
 * Hilt_BankingTransactionsActivity runs only once by checking and setting its injected flag.
 */
package com.brasavik.homebase.homebase.feature.banking.view.transactions;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BankingTransactionsActivity$1 implements OnContextAvailableListener {
  public final BankingTransactionsActivity activity;

  public Hilt_BankingTransactionsActivity$1(BankingTransactionsActivity activity) {this.activity = activity;}

  @Override
  public final void onContextAvailable(Context context) {
    this.activity.inject();
  }
}
