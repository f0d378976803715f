/*
 * Declares a Dagger Factory for TaskManagerPhotoUploadViewModel, with get as the Factory method
 * that yields that view model type.
 */
package com.brasavik.feature.taskmanager.viewmodel;

import dagger.internal.Factory;

public final class TaskManagerPhotoUploadViewModel_Factory implements Factory<TaskManagerPhotoUploadViewModel> {

    @Override
    public final TaskManagerPhotoUploadViewModel get() {
        throw null;
    }
}
