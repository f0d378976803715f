/*
 * A listener registered by the Hilt_CalendarSyncActivity constructor that, when a context becomes
 * available, injects the activity through its generated component. The injected flag is set before
 * the injection call, so later callbacks on the same activity skip injection.
 */
package com.brasavik.homebase.homebase.feature.calendar;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CalendarSyncActivity$1 implements OnContextAvailableListener {
    public final CalendarSyncActivity activity;

    public Hilt_CalendarSyncActivity$1(CalendarSyncActivity calendarSyncActivity) {
        this.activity = calendarSyncActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_CalendarSyncActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((CalendarSyncActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectCalendarSyncActivity((CalendarSyncActivity) hiltActivity);
        }
    }
}
