/*
 * Factory with no dependencies whose get returns Boolean.TRUE on each call, so the result is the
 * same shared Boolean every time.
 */
package com.brasavik.feature.taskmanager.viewmodel;

import dagger.internal.Factory;

public final class TaskManagerAddEditSingleTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
