/*
 * Supplies a function from FeatureGraphScope to Unit by constructing a ResultProvider with
 * argument 22.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ResultProvider;

public final class FindCoverNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {

    @Override
    public final Function1<FeatureGraphScope, Unit> get() {
        // A new ResultProvider is built on each get, and create repeats the same construction, so
        // the two must be kept in step.
        return new ResultProvider(22);
    }

    public static ResultProvider create() {
        return new ResultProvider(22);
    }

    public static final class InstanceHolder {
    }
}
