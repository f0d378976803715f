/*
 * Supplies Dagger with a function from FeatureGraphScope to Unit, built as a FeatureGraphInstaller
 * constructed with 15. Both get() and the static installer() create a new, identical instance on
 * each call, and installer() returns the concrete type.
 */
package com.brasavik.homebase.homebase.feature.shift.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.FeatureGraphInstaller;

public final class ShiftNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  public static final class InstanceHolder {
  }

  @Override
  public final Function1<FeatureGraphScope, Unit> get() {
    return new FeatureGraphInstaller(15);
  }

  public static FeatureGraphInstaller installer() {
    return new FeatureGraphInstaller(15);
  }
}
