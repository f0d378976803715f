/*
 * Hilt entry point installed in the activity component, through which members of a
 * TaxDocumentsActivity are injected.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = com.brasavik.homebase.homebase.feature.taxdocuments.presentation.TaxDocumentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TaxDocumentsActivity_GeneratedInjector {
    /**
     * Hilt_TaxDocumentsActivity.inject() casts its generatedComponent() to this interface and
     * calls this method with itself.
     */
    void inject(
            com.brasavik.homebase.homebase.feature.taxdocuments.presentation.TaxDocumentsActivity tax_documentsActivity);
}
