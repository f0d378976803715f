/*
 * Groups two Hilt modules tied to RecurringBillDetailsViewModel: BindsModule is installed in the
 * ViewModelComponent and KeyModule in the ActivityRetainedComponent. Both class bodies are empty,
 * so neither declares a binding of its own here.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for RecurringBillDetailsViewModel.
 */
@OriginatingElement(
    topLevelClass = RecurringBillDetailsViewModel.class
)
public final class RecurringBillDetailsViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
