/*
 * Supplies Dagger with a navigation installer, typed as a function from FeatureGraphScope to Unit,
 * which is built from a shared installer class with a fixed index.
 */
package com.brasavik.feature.pto.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.FeatureGraphInstaller;

public final class PtoNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    // Delegates to the static installer(), so each get call yields a new, separate installer
    // object.
    return installer();
  }

  // The index selects which graph installer the shared class runs.
  public static FeatureGraphInstaller installer() {
    return new FeatureGraphInstaller(7);
  }

  public static final class InstanceHolder {
  }
}
