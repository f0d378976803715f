/*
 * Supplies a Function1 over FeatureGraphScope, built as a NavLambda with the argument 13. The
 * static installer() and the Factory get() both build it the same way.
 */
package com.brasavik.homebase.homebase.feature.timesheets.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.NavLambda;

public final class HowTimeClockWorksNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  public static NavLambda installer() {
    return new NavLambda(13);
  }

  @Override
  public final Function1<FeatureGraphScope, Unit> get() {
    // Each call returns a new NavLambda; nothing is stored between calls.
    return new NavLambda(13);
  }

  public static final class InstanceHolder {
  }
}
