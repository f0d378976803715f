/*
 * Dagger Factory for TaskManagerAddEditTaskViewModel, marked DaggerGenerated, with empty qualifier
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
public final class TaskManagerAddEditTaskViewModel_Factory implements Factory<TaskManagerAddEditTaskViewModel> {
    @Override
    public final TaskManagerAddEditTaskViewModel get() {
        throw null;
    }
}
