/*
 * Context listener for the feedback activity. Once a context is available, it casts the activity's
 * generated component to the feedback injector and injects the activity, guarded by the shared
 * injected flag.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ShiftFeedbackActivity$1 implements OnContextAvailableListener {
    public final ShiftFeedbackActivity owner;

    public Hilt_ShiftFeedbackActivity$1(final ShiftFeedbackActivity owner) {
        this.owner = owner;
    }

    // Performs the injection only once
    @Override
    public final void onContextAvailable(Context context) {
        final Hilt_ShiftFeedbackActivity shiftFeedbackActivity = owner;
        // The flag is set before injecting, so a repeat callback finds it true and does nothing.
        if (!shiftFeedbackActivity.injected) {
            shiftFeedbackActivity.injected = true;
            ((ShiftFeedbackActivity_GeneratedInjector) shiftFeedbackActivity.generatedComponent()).injectShiftFeedbackActivity((ShiftFeedbackActivity) shiftFeedbackActivity);
        }
    }
}
