/*
 * Supplies a function from FeatureGraphScope to Unit by constructing a LauncherResultHandler with
 * argument 15.
 */
package com.brasavik.feature.timeclock.disabled.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LauncherResultHandler;

public final class TimeClockDisabledNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {

    @Override
    public final Function1<FeatureGraphScope, Unit> get() {
        // Each call builds a fresh instance, and create repeats this construction, so the two must
        // change together.
        return new LauncherResultHandler(15);
    }

    public static LauncherResultHandler create() {
        return new LauncherResultHandler(15);
    }

    public static final class InstanceHolder {
    }
}
