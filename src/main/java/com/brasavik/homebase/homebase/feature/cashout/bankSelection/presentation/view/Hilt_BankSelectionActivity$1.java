package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that performs injection for one BankSelectionActivity.
 */
class Hilt_BankSelectionActivity$1 implements OnContextAvailableListener {
    public final BankSelectionActivity activity;

    public Hilt_BankSelectionActivity$1(BankSelectionActivity bankSelectionActivity) {
        this.activity = bankSelectionActivity;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        Hilt_BankSelectionActivity hiltActivity = this.activity;
        // Repeat calls return early, so injection runs at most once per activity instance.
        if (hiltActivity.injected) {
            return;
        }
        // The flag is set before the cast. If the cast throws, later calls still return early.
        hiltActivity.injected = true;
        ((BankSelectionActivity_GeneratedInjector) hiltActivity.f()).getClass();
    }
}
