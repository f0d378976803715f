/*
 * Provides a function from FeatureGraphScope to Unit. The instance get() forwards to the static
 * installer(), so either path gives the same kind of installer.
 */
package com.brasavik.feature.store.qsg.payroll.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.SetUpPayrollGraphInstaller;

public final class SetUpPayrollNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public final Function1<FeatureGraphScope, Unit> get()  {
    return installer();
  }

  /**
   * Constructs a fresh SetUpPayrollGraphInstaller each call. Its constructor argument is fixed
   * here and not read from any state.
   */
  public static SetUpPayrollGraphInstaller installer() {
    return new SetUpPayrollGraphInstaller(6);
  }

  public static final class InstanceHolder {
  }
}
