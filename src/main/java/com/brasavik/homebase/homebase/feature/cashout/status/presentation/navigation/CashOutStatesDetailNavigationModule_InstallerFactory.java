/*
 * Dagger Factory for a navigation installer, a Function1 from FeatureGraphScope to Unit; get and
 * the static createInstaller each build a new FeatureGraphInstaller with argument 5.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.FeatureGraphInstaller;

public final class CashOutStatesDetailNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    return new FeatureGraphInstaller(5);
  }

  public static FeatureGraphInstaller createInstaller() {
    return new FeatureGraphInstaller(5);
  }

  /**
   * Empty nested class with no members.
   */
  public static final class InstanceHolder {
  }
}
