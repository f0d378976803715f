/*
 * Declares a Dagger Factory for TaskManagerAddEditSingleTaskViewModel, whose get is the Factory
 * method for that view model type.
 */
package com.brasavik.feature.taskmanager.viewmodel;

import dagger.internal.Factory;

public final class TaskManagerAddEditSingleTaskViewModel_Factory implements Factory<TaskManagerAddEditSingleTaskViewModel> {

    @Override
    public final TaskManagerAddEditSingleTaskViewModel get() {
        throw null;
    }
}
