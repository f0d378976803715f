/*
 * Callback that injects fields into ScheduleBuilderAiActivity. The activity's constructor
 * registers it. On a call, it checks and sets the activity's injected flag, casts
 * generatedComponent() to ScheduleBuilderAiActivity_GeneratedInjector, and injects the activity
 * through it.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ScheduleBuilderAiActivity$1 implements OnContextAvailableListener {
    public final ScheduleBuilderAiActivity activity;

    public Hilt_ScheduleBuilderAiActivity$1(ScheduleBuilderAiActivity activity) {
        this.activity = activity;
    }

    // Runs the injection only once, when the first context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ScheduleBuilderAiActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            // The flag is set before the injection call, so any later callback sees true and does
            // nothing.
            hiltActivity.injected = true;
            ((ScheduleBuilderAiActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectScheduleBuilderAiActivity((ScheduleBuilderAiActivity) hiltActivity);
        }
    }
}
