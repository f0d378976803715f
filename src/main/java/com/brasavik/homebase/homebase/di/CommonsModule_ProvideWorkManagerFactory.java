/*
 * Supplies WorkManager. The static provideWorkManager asks WorkManagerImpl for its instance for
 * the given Context rather than constructing one, and get() is declared with the WorkManagerImpl
 * return type.
 */
package com.brasavik.homebase.homebase.di;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
    public static WorkManagerImpl provideWorkManager(CommonsModule instance, Context context) {
        instance.getClass();
        // No new instance is created here; every call goes through WorkManagerImpl.getInstance
        // with the caller's Context.
        return WorkManagerImpl.getInstance(context);
    }

    @Override
    public WorkManagerImpl get() {
        throw null;
    }
}
