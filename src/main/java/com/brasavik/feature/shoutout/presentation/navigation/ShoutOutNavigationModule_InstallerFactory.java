/*
 * Supplies the shout-out navigation installer to Dagger as a Function1 from FeatureGraphScope to
 * Unit. Each call to get() goes through the static provideInstaller(), which builds a fresh
 * ShoutOutNavigationInstaller, so no instance is cached or shared.
 */
package com.brasavik.feature.shoutout.presentation.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShoutOutNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    // The ShoutOutNavigationInstaller result is returned directly as the Function1 type.
    return provideInstaller();
  }

  /**
   * Static so callers can build the installer without a factory instance; every call allocates a
   * new object.
   */
  public static ShoutOutNavigationInstaller provideInstaller() {
    return new ShoutOutNavigationInstaller();
  }

  public static final class InstanceHolder {
  }
}
