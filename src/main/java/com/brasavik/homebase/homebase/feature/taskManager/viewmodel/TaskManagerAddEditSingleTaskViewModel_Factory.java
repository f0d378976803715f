/*
 * Dagger Factory for TaskManagerAddEditSingleTaskViewModel, marked DaggerGenerated, with empty
 * qualifier and scope metadata. get() is its only member, and no provider fields are held.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TaskManagerAddEditSingleTaskViewModel_Factory implements Factory<TaskManagerAddEditSingleTaskViewModel> {
    @Override
    public final TaskManagerAddEditSingleTaskViewModel get() {
        throw null;
    }
}
