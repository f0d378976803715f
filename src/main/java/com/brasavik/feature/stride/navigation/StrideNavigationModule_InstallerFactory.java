/*
 * Supplies the stride navigation installer as a Function1 over FeatureGraphScope, reachable both
 * through a static method and through Dagger's get().
 */
package com.brasavik.feature.stride.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.NavigationInstaller;

public final class StrideNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  /**
   * Builds a fresh NavigationInstaller with argument 25 on each call; nothing is cached between
   * calls.
   */
  public static NavigationInstaller installer() {
    return new NavigationInstaller(25);
  }

  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    // Passes the same 25 as installer(), so both entry points construct the installer alike;
    // change them together.
    return new NavigationInstaller(25);
  }

  public static final class InstanceHolder {
  }
}
