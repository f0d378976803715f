/*
 * Dagger factory for the date-of-birth take-over navigation installer, a Function1 from
 * FeatureGraphScope to Unit; get() hands off to createInstaller().
 */
package com.brasavik.feature.compliance.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.HeaderAction;

public final class DateOfBirthTakeOverNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public final Function1<FeatureGraphScope, Unit> get() {
    return createInstaller();
  }

  /**
   * Returns a new HeaderAction with a fixed integer argument on each call; its type must be
   * assignable to get()'s Function1 type.
   */
  public static HeaderAction createInstaller() {
    return new HeaderAction(0);
  }

  public static final class InstanceHolder {
  }
}
