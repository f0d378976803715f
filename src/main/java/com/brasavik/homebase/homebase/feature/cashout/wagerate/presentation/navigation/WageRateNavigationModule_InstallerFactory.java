/*
 * Provides the wage-rate navigation installer as a Dagger Factory of Function1<FeatureGraphScope,
 * Unit>. The static installer() and get() each build a WageRateNavigationInstaller with the same
 * argument.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.WageRateNavigationInstaller;

public final class WageRateNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  public static WageRateNavigationInstaller installer() {
    return new WageRateNavigationInstaller(17);
  }

  /**
   * Nothing is cached, so each get call returns a distinct instance, the same as installer()
   * would.
   */
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    return new WageRateNavigationInstaller(17);
  }

  public static final class InstanceHolder {
  }
}
