/*
 * Supplies the locations navigation installer, a Function1 from FeatureGraphScope to Unit, by
 * constructing TextIndexTransition(23). Both get() and the static provideInstaller() build it the
 * same way, and each call makes a new object.
 */
package com.brasavik.homebase.homebase.feature.location.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.TextIndexTransition;

public final class LocationsNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    return new TextIndexTransition(23);
  }

  public static TextIndexTransition provideInstaller() {
    return new TextIndexTransition(23);
  }

  public static final class InstanceHolder {
  }
}
