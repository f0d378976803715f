/*
 * Declares a Dagger Factory for TaskManagerAddEditTaskViewModel, with get as the Factory method
 * that yields that view model type.
 */
package com.brasavik.feature.taskmanager.viewmodel;

import dagger.internal.Factory;

public final class TaskManagerAddEditTaskViewModel_Factory implements Factory<TaskManagerAddEditTaskViewModel> {

    @Override
    public final TaskManagerAddEditTaskViewModel get() {
        throw null;
    }
}
