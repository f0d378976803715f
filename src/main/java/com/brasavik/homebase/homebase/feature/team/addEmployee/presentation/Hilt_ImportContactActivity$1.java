/*
 * Listener that injects members into an ImportContactActivity when its context becomes available,
 * keeping the once-only guard itself by checking and setting the activity's injected flag.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ImportContactActivity$1 implements
        OnContextAvailableListener {
    public final com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.ImportContactActivity activity;

    public Hilt_ImportContactActivity$1(
            com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.ImportContactActivity activity) {
        this.activity = (activity);
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Later callbacks return here, so injection is not repeated.
        if (activity.injected) {
            return;
        }

        // The flag is set before the injector runs, so a callback arriving during injection also
        // returns early.
        activity.injected = true;
        ((com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.ImportContactActivity_GeneratedInjector) activity.generatedComponent()).injectImportContactActivity((ImportContactActivity) activity);
    }
}
