/*
 * Listener that starts member injection of a TaxDocumentsActivity when its context becomes
 * available; it only calls the activity's inject(), which holds the guard against repeat
 * injection.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TaxDocumentsActivity$1 implements
        OnContextAvailableListener {
    public final com.brasavik.homebase.homebase.feature.taxdocuments.presentation.TaxDocumentsActivity activity;

    public Hilt_TaxDocumentsActivity$1(
            com.brasavik.homebase.homebase.feature.taxdocuments.presentation.TaxDocumentsActivity activity) {
        this.activity = (activity);
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Has no guard of its own: Hilt_TaxDocumentsActivity.inject() checks and sets the injected
        // flag, so a second callback does nothing.
        this.activity.inject();
    }
}
