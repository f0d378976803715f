/*
 * Listener that runs member injection for the training activity once its context becomes
 * available. It is guarded by the activity's injected flag and resolved through the activity's own
 * component.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TrainingsActivity$1 implements OnContextAvailableListener {

    public final TrainingsActivity activity;

    public Hilt_TrainingsActivity$1(TrainingsActivity trainingsActivity) {
        this.activity = trainingsActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context componentActivity) {
        // The stored TrainingsActivity is read through its Hilt_TrainingsActivity base, which owns
        // the injected flag and generatedComponent used below.
        Hilt_TrainingsActivity hilt_TrainingsActivity = this.activity;
        if (hilt_TrainingsActivity.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated callback does nothing.
        hilt_TrainingsActivity.injected = true;
        ((TrainingsActivity_GeneratedInjector) hilt_TrainingsActivity.generatedComponent()).injectTrainingsActivity((TrainingsActivity) hilt_TrainingsActivity);
    }
}
