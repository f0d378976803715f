/*
 * Base class for TaxDocumentsActivity that injects its members once, by casting the generated
 * component to TaxDocumentsActivity_GeneratedInjector and passing itself in.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.presentation;

import com.brasavik.homebase.homebase.activities.BaseActivityCompose;

public abstract class Hilt_TaxDocumentsActivity extends BaseActivityCompose {
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a nested or later call to inject()
            // returns at once.
            injected = true;
            ((com.brasavik.homebase.homebase.feature.taxdocuments.presentation.TaxDocumentsActivity_GeneratedInjector) generatedComponent()).inject((com.brasavik.homebase.homebase.feature.taxdocuments.presentation.TaxDocumentsActivity) this);
        }
    }
}
