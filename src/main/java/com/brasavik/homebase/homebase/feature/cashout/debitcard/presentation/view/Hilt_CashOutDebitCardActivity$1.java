/*
 * Listener that, once the activity's context becomes available, calls inject on the activity it
 * was built with; the Context argument itself is not used.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.view;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CashOutDebitCardActivity$1 implements OnContextAvailableListener {
    public final CashOutDebitCardActivity activity;

    public Hilt_CashOutDebitCardActivity$1(CashOutDebitCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
