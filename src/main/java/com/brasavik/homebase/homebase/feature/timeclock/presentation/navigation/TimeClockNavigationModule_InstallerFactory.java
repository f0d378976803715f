/*
 * Supplies a Function1 that takes a FeatureGraphScope, built as a LauncherResultHandler with the
 * argument 18. Both the static installer() and the Factory get() build the same thing.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LauncherResultHandler;

public final class TimeClockNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  public static LauncherResultHandler installer() {
    return new LauncherResultHandler(18);
  }

  @Override
  public final Function1<FeatureGraphScope, Unit> get() {
    // Each call builds a fresh instance; nothing is cached between calls.
    return new LauncherResultHandler(18);
  }

  public static final class InstanceHolder {
  }
}
