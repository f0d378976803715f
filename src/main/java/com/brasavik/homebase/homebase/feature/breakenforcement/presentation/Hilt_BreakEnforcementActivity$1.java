/*
 * Context-available listener that the activity base class registers in its constructor, doing one
 * injection pass when a context first becomes available.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BreakEnforcementActivity$1 implements OnContextAvailableListener {

    public final BreakEnforcementActivity outerActivity;

    public Hilt_BreakEnforcementActivity$1(BreakEnforcementActivity outerActivity) {
        this.outerActivity = outerActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_BreakEnforcementActivity activity = this.outerActivity;
        // The injected flag makes repeat callbacks do nothing, so the component lookup happens at
        // most once per activity instance.
        if (!activity.injected) {
            activity.injected = true;
            // Calling generatedComponent forces the manager and component to be created lazily;
            // the cast throws ClassCastException if that component does not implement the injector
            // interface.
            BreakEnforcementActivity_GeneratedInjector injector = (BreakEnforcementActivity_GeneratedInjector) activity.generatedComponent();
        }
    }
}
