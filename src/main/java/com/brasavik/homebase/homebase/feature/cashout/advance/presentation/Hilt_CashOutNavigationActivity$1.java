/*
 * A listener that the Hilt_CashOutNavigationActivity constructor registers. On the first context
 * callback it sets injected and casts the generated component to
 * CashOutNavigationActivity_GeneratedInjector. That interface declares no methods, so only the
 * cast and a getClass call run, and later callbacks skip both.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CashOutNavigationActivity$1 implements OnContextAvailableListener {
    public final CashOutNavigationActivity activity;

    public Hilt_CashOutNavigationActivity$1(CashOutNavigationActivity cashOutNavigationActivity) {
        this.activity = cashOutNavigationActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_CashOutNavigationActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((CashOutNavigationActivity_GeneratedInjector) hiltActivity.generatedComponent()).getClass();
        }
    }
}
