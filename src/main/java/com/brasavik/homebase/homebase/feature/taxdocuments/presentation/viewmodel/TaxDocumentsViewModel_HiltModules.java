/*
 * Holds two empty Hilt modules for TaxDocumentsViewModel: one installed in the singleton component
 * and one in the activity-retained component, both tied to the view model through
 * OriginatingElement.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = TaxDocumentsViewModel.class
)
public final class TaxDocumentsViewModel_HiltModules {
    /**
     * Abstract and without members, so it adds no bindings of its own here.
     */
    @Module
    @InstallIn({SingletonComponent.class})
    public abstract static class BindsModule {
    }
    /**
     * Final and without members; its provided Boolean comes from the matching ProvideFactory.
     */
    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
