/*
 * Dagger factory for a navigation installer taking a FeatureGraphScope; get delegates to
 * newInstance, so each call yields a fresh RouteInstaller.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.RouteInstaller;

public final class TerminationDetailsNavigationModule_InstallerFactory
    implements Factory<Function1<FeatureGraphScope, Unit>> {
  /**
   * Returning RouteInstaller narrows the declared Function1 type, so RouteInstaller must implement
   * that function type.
   */
  @Override
  public final RouteInstaller get() {
    return newInstance();
  }

  /**
   * Builds with the fixed argument 24; no instance is kept between calls.
   */
  public static RouteInstaller newInstance() {
    return new RouteInstaller(24);
  }

  public static final class InstanceHolder {
  }
}
