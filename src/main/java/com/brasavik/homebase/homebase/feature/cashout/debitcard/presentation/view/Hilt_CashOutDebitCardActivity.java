/*
 * Runs Hilt member injection for CashOutDebitCardActivity at most once per instance: inject sets
 * injected8 before calling injectActivity, so later calls do nothing.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.view;

import com.brasavik.homebase.homebase.activities.BaseActivityCompose;

public abstract class Hilt_CashOutDebitCardActivity extends BaseActivityCompose {
    public boolean injected8 = false;

    @Override
    public final void inject() {
        if (!this.injected8) {
            this.injected8 = true;
            ((CashOutDebitCardActivity_GeneratedInjector) generatedComponent()).injectActivity((CashOutDebitCardActivity) this);
        }
    }
}
