/*
 * Declares a Dagger Factory for TaskManagerTabManageViewModel, with get as the Factory method for
 * that view model.
 */
package com.brasavik.feature.taskmanager.viewmodel;

import dagger.internal.Factory;

public final class TaskManagerTabManageViewModel_Factory implements Factory<TaskManagerTabManageViewModel> {

    @Override
    public final TaskManagerTabManageViewModel get() {
        throw null;
    }
}
