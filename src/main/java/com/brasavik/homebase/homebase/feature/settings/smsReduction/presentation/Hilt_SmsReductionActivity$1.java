/*
 * Runs one-time member injection for SmsReductionActivity when its context first becomes
 * available, using the injected flag on the shared Hilt_SmsReductionActivity base so later
 * callbacks skip it.
 */
package com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SmsReductionActivity$1 implements OnContextAvailableListener {
    public final SmsReductionActivity owner;

    public Hilt_SmsReductionActivity$1(SmsReductionActivity smsReductionActivity) {
        owner = smsReductionActivity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        Hilt_SmsReductionActivity hilt_SmsReductionActivity = owner;
        // The flag is set before the inject call, so a second or re-entrant callback returns
        // without injecting again.
        if (!hilt_SmsReductionActivity.injected) {
            hilt_SmsReductionActivity.injected = true;
            // Members injection is empty; the cast only checks the component type.
            ((SmsReductionActivity_GeneratedInjector) hilt_SmsReductionActivity.generatedComponent()).injectSmsReductionActivity((SmsReductionActivity) hilt_SmsReductionActivity);
        }
    }
}
