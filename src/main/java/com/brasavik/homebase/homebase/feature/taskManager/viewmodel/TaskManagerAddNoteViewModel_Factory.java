/*
 * Dagger Factory for TaskManagerAddNoteViewModel, marked DaggerGenerated, with empty qualifier and
 * scope metadata. get() is its only member, with no provider fields.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TaskManagerAddNoteViewModel_Factory implements Factory<TaskManagerAddNoteViewModel> {
    @Override
    public final TaskManagerAddNoteViewModel get() {
        throw null;
    }
}
