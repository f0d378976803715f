/*
 * Groups two empty Dagger modules tied to DayViewViewModel through OriginatingElement. BindsModule
 * is installed in the view-model component and KeyModule in the activity-retained component.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = DayViewViewModel.class)
public final class DayViewViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
