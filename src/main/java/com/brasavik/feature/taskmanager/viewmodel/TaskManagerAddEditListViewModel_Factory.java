/*
 * Declares a Dagger Factory for TaskManagerAddEditListViewModel, with get as the Factory method
 * that yields that view model type.
 */
package com.brasavik.feature.taskmanager.viewmodel;

import dagger.internal.Factory;

public final class TaskManagerAddEditListViewModel_Factory implements Factory<TaskManagerAddEditListViewModel> {

    @Override
    public final TaskManagerAddEditListViewModel get() {
        throw null;
    }
}
