/*
 * Runs member injection for a TimeCardActivity once its context becomes available, at most once
 * per activity instance.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class TimeCardActivityInjectionListener implements OnContextAvailableListener {
    public final TimeCardActivity activity;

    public TimeCardActivityInjectionListener(TimeCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_TimeCardActivity hiltActivity = this.activity;
        // The flag is set before the injection call, so a repeated onContextAvailable skips
        // injection even if the first attempt threw.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            // Injects the activity once through its generated entry point.
            ((TimeCardActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectTimeCardActivity((TimeCardActivity) hiltActivity);
        }
    }
}
