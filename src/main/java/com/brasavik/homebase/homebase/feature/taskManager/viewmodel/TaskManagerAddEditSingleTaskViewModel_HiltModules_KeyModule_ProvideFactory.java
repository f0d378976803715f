/*
 * Boolean factory for the single-task view model's key module. get() always returns Boolean.TRUE,
 * on every call, and the nested InstanceHolder class is left empty.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TaskManagerAddEditSingleTaskViewModel_HiltModules_KeyModule_ProvideFactory
        implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
