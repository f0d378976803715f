/*
 * Pairs two empty Dagger modules with the schedule builder view model, each installed in Hilt's
 * ViewModelComponent.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ScheduleBuilderViewModel.class)
public final class ScheduleBuilderViewModel_HiltModules {

    /**
     * Abstract with no members, so it contributes no bindings.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static final class KeyModule {
    }
}
