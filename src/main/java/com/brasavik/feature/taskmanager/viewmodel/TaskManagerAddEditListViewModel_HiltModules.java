/*
 * Groups two nested Dagger module classes, an abstract BindsModule and a final KeyModule, neither
 * declaring any members.
 */
package com.brasavik.feature.taskmanager.viewmodel;

public final class TaskManagerAddEditListViewModel_HiltModules {

    @dagger.Module
    public static abstract class BindsModule {
    }

    @dagger.Module
    public static final class KeyModule {
    }
}
