/*
 * Supplies a Kotlin Function1 from FeatureGraphScope to Unit; get() builds a fresh ItemKeyFunction
 * with argument 26 on each call, so callers never share one instance.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ItemKeyFunction;

public final class CashOutIntroNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public final Function1<FeatureGraphScope, Unit> get() {
    return new ItemKeyFunction(26);
  }

  /**
   * Static twin of get() that builds the same ItemKeyFunction(26) but keeps the concrete type;
   * keep its argument matching get() so both paths yield the same function.
   */
  public static ItemKeyFunction installer() {
    return new ItemKeyFunction(26);
  }

  public static final class InstanceHolder {
  }
}
