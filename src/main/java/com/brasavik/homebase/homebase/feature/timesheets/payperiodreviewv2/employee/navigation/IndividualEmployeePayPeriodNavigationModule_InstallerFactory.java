/*
 * Supplies a Function1 over FeatureGraphScope, built as a NavLambda with the argument 23. The
 * static installer() and the Factory get() build matching objects.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.NavLambda;

public final class IndividualEmployeePayPeriodNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  public static NavLambda installer() {
    return new NavLambda(23);
  }

  @Override
  public final Function1<FeatureGraphScope, Unit> get() {
    // A fresh NavLambda is built on each call, so callers never share one.
    return new NavLambda(23);
  }

  public static final class InstanceHolder {
  }
}
