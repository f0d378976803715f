/*
 * Connects the activity's context-available callback to field injection.
 * Hilt_CashOutBankSelectionActivity registers this listener in its constructor, and when a context
 * becomes available the listener calls inject() on the stored activity.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CashOutBankSelectionActivity$1 implements OnContextAvailableListener {
    public final CashOutBankSelectionActivity activity;

    public Hilt_CashOutBankSelectionActivity$1(CashOutBankSelectionActivity cashOutBankSelectionActivity) {
        this.activity = cashOutBankSelectionActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // The context is ignored, and because inject() keeps its own flag, later callbacks for the
        // same activity do nothing.
        this.activity.inject();
    }
}
