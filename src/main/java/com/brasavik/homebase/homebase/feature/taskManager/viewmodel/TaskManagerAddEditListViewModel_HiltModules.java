/*
 * Groups two empty Dagger modules for the add/edit list view model, KeyModule and BindsModule.
 * Each is marked InstallIn without naming a component.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class TaskManagerAddEditListViewModel_HiltModules {
    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {
    }
}
