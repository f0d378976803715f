/*
 * Context listener that performs injection once for BankSelectionActivity. The injected flag turns
 * later callbacks into no-ops, and the cast fails with ClassCastException if the component does
 * not implement BankSelectionActivity_GeneratedInjector.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BankSelectionActivity$1 implements OnContextAvailableListener {
    public final BankSelectionActivity activity;

    public Hilt_BankSelectionActivity$1(BankSelectionActivity bankSelectionActivity) {
        this.activity = bankSelectionActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_BankSelectionActivity hiltActivity = this.activity;
        if (hiltActivity.injected) {
            return;
        }
        hiltActivity.injected = true;
        ((BankSelectionActivity_GeneratedInjector) hiltActivity.generatedComponent()).getClass();
    }
}
