/*
 * Dagger Factory for TaskManagerPhotoUploadViewModel, marked DaggerGenerated, with empty qualifier
 * and scope metadata. get() is its only member, and the class keeps no provider fields.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TaskManagerPhotoUploadViewModel_Factory implements Factory<TaskManagerPhotoUploadViewModel> {
    @Override
    public final TaskManagerPhotoUploadViewModel get() {
        throw null;
    }
}
