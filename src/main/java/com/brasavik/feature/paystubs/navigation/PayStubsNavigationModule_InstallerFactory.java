/*
 * Supplies a navigation installer typed as Function1<FeatureGraphScope, Unit>. get() delegates to
 * the static createInstaller(), which builds a new ItemKeyLambda with the int argument 15 on each
 * call.
 */
package com.brasavik.feature.paystubs.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ItemKeyLambda;

public final class PayStubsNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    return createInstaller();
  }

  public static ItemKeyLambda createInstaller() {
    return new ItemKeyLambda(15);
  }

  /**
   * Empty nested holder class with no fields or methods.
   */
  public static final class InstanceHolder {
  }
}
