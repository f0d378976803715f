/*
 * Dagger factory for the bill management navigation installer, a function taking a
 * FeatureGraphScope and returning Unit; get() hands off to the static createInstaller().
 */
package com.brasavik.feature.billmanagement.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ItemKeyFunction;

public final class BillManagementNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public final Function1<FeatureGraphScope, Unit> get() {
    return createInstaller();
  }

  /**
   * Builds a new ItemKeyFunction on each call with a fixed integer argument, so callers never
   * share an instance.
   */
  public static ItemKeyFunction createInstaller() {
    return new ItemKeyFunction(2);
  }

  public static final class InstanceHolder {
  }
}
