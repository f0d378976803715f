/*
 * Declares a Dagger Factory for TaskManagerAddNoteViewModel, whose get is the Factory method for
 * that type.
 */
package com.brasavik.feature.taskmanager.viewmodel;

import dagger.internal.Factory;

public final class TaskManagerAddNoteViewModel_Factory implements Factory<TaskManagerAddNoteViewModel> {

    @Override
    public final TaskManagerAddNoteViewModel get() {
        throw null;
    }
}
