/*
 * Callback that injects fields into PublishScheduleActivity. The activity's constructor registers
 * it. On a call, it checks and sets the activity's injected flag, casts generatedComponent() to
 * PublishScheduleActivity_GeneratedInjector, and injects the activity through it.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PublishScheduleActivity$1 implements OnContextAvailableListener {
    public final PublishScheduleActivity activity;

    public Hilt_PublishScheduleActivity$1(PublishScheduleActivity activity) {
        this.activity = activity;
    }

    // Runs the injection only once, when the first context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        Hilt_PublishScheduleActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            // The flag is set before the injection call, so any later callback sees true and does
            // nothing.
            hiltActivity.injected = true;
            ((PublishScheduleActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectPublishScheduleActivity((PublishScheduleActivity) hiltActivity);
        }
    }
}
