/*
 * Dagger Factory that supplies a function from FeatureGraphScope to Unit, built as an
 * AvailabilityEditGraphLambda constructed with 21. The instance get and the static
 * provideInstaller each build a fresh object per call, so their arguments must stay equal for both
 * paths to give the same installer.
 */
package com.brasavik.homebase.homebase.feature.schedule.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AvailabilityEditGraphLambda;

public final class AvailabilityEditNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public final Function1<FeatureGraphScope, Unit> get() {
    return new AvailabilityEditGraphLambda(21);
  }

  public static AvailabilityEditGraphLambda provideInstaller() {
    return new AvailabilityEditGraphLambda(21);
  }

  public static final class InstanceHolder {
  }
}
