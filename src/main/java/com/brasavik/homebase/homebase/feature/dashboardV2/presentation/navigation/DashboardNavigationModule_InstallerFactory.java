/*
 * Provides the dashboard navigation installer as a Dagger Factory. Because get returns a
 * PillOrderComparator typed as Function1<FeatureGraphScope, Unit>, that class must implement this
 * function type.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.PillOrderComparator;

public final class DashboardNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  /**
   * Exposes the concrete type, while get builds the same object behind the function type. A new
   * instance is made on each call.
   */
  public static PillOrderComparator installer() {
    return new PillOrderComparator(21);
  }

  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    return new PillOrderComparator(21);
  }

  public static final class InstanceHolder {
  }
}
