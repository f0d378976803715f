/*
 * Dagger factory supplying a Function1 from FeatureGraphScope to Unit. Both get() and the static
 * installer() construct a fresh ResultProvider with argument 11, so each call yields a separate
 * instance and no state is shared between callers.
 */
package com.brasavik.feature.expresspayroll.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ResultProvider;

public final class ExpressPayrollNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  public static final class InstanceHolder {
  }

  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    return new ResultProvider(11);
  }

  public static ResultProvider installer() {
    return new ResultProvider(11);
  }
}
