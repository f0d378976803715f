/*
 * Supplies a Lifecycle by returning the LifecycleRegistry reached through static fields on
 * ProcessLifecycleOwner; get simply delegates to provideProcessLifecycle.
 */
package com.brasavik.homebase.homebase.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StepUpModule_Companion_ProvideProcessLifecycleFactory implements Factory<Lifecycle> {
    public static Lifecycle provideProcessLifecycle() {
        // The field is read on every call rather than cached, so each call returns whatever
        // registry it holds at that moment.
        LifecycleRegistry registry = ProcessLifecycleOwner.h.f;
        Preconditions.b(registry);
        return registry;
    }

    @Override
    public final Lifecycle get() {
        return provideProcessLifecycle();
    }

    public static final class InstanceHolder {
    }
}
