/*
 * Pairs two empty Dagger modules with the roster view model, each installed in Hilt's
 * ViewModelComponent.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ScheduleBuilderAiRosterViewModel.class)
public final class ScheduleBuilderAiRosterViewModel_HiltModules {

    /**
     * Abstract and empty, so it adds no bindings of its own to the component.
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
