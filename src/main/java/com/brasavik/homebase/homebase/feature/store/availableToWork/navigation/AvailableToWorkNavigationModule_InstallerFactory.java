/*
 * Supplies Dagger with a function from FeatureGraphScope to Unit, built as a FeatureRouteInstaller
 * constructed with 23. Both get() and the static installer() create a new, identical instance on
 * each call, and installer() returns the concrete FeatureRouteInstaller type.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.FeatureRouteInstaller;

public final class AvailableToWorkNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  public static final class InstanceHolder {
  }

  @Override
  public final Function1<FeatureGraphScope, Unit> get() {
    return new FeatureRouteInstaller(23);
  }

  public static FeatureRouteInstaller installer() {
    return new FeatureRouteInstaller(23);
  }
}
