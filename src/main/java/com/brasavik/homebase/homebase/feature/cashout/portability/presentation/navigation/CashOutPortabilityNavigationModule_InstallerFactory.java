/*
 * Dagger Factory supplying a function from FeatureGraphScope to Unit for the portability
 * navigation module; get delegates to the static installer method, which builds a new
 * FeatureGraphInstaller with argument 1 on every call, so no instance is cached or shared between
 * callers.
 */
package com.brasavik.homebase.homebase.feature.cashout.portability.presentation.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.FeatureGraphInstaller;

public final class CashOutPortabilityNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public final Function1<FeatureGraphScope, Unit> get() {
    return installer();
  }

  public static FeatureGraphInstaller installer() {
    return new FeatureGraphInstaller(1);
  }

  public static final class InstanceHolder {
  }
}
