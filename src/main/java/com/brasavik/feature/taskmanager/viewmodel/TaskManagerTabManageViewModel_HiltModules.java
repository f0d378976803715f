/*
 * Groups two nested Dagger module classes for this view model, an abstract BindsModule and a final
 * KeyModule, neither with members.
 */
package com.brasavik.feature.taskmanager.viewmodel;

public final class TaskManagerTabManageViewModel_HiltModules {

    @dagger.Module
    public static abstract class BindsModule {
    }

    @dagger.Module
    public static final class KeyModule {
    }
}
