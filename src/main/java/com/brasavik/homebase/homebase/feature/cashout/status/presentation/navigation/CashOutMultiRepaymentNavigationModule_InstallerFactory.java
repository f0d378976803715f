/*
 * Dagger Factory for a navigation installer, a Function1 from FeatureGraphScope to Unit; get and
 * the static createInstaller each build a fresh ItemKeyFunction with argument 28.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ItemKeyFunction;

public final class CashOutMultiRepaymentNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    return new ItemKeyFunction(28);
  }

  public static ItemKeyFunction createInstaller() {
    return new ItemKeyFunction(28);
  }

  /**
   * Empty nested class with no members.
   */
  public static final class InstanceHolder {
  }
}
