/*
 * Declares a Dagger Factory for TaskManagerTabHistoryViewModel, whose get is the Factory method
 * for that type.
 */
package com.brasavik.feature.taskmanager.viewmodel;

import dagger.internal.Factory;

public final class TaskManagerTabHistoryViewModel_Factory implements Factory<TaskManagerTabHistoryViewModel> {

    @Override
    public final TaskManagerTabHistoryViewModel get() {
        throw null;
    }
}
