/*
 * Connects the activity's context-available callback to field injection.
 * Hilt_CashOutAdvanceActivity registers one of these in its constructor, and when the context
 * arrives the listener calls inject() on the activity it holds.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CashOutAdvanceActivity$1 implements OnContextAvailableListener {
    public final CashOutAdvanceActivity activity;

    public Hilt_CashOutAdvanceActivity$1(CashOutAdvanceActivity cashOutAdvanceActivity) {
        this.activity = cashOutAdvanceActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // The context argument is not used, and because inject() checks its own flag, repeated
        // callbacks inject only once.
        this.activity.inject();
    }
}
