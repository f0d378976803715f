/*
 * Dagger factory for the biometric enrollment navigation installer, a function from
 * FeatureGraphScope to Unit. Both get() and the static installer() build a new ItemKeyFunction
 * with argument 3.
 */
package com.brasavik.feature.auth.presentation.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ItemKeyFunction;

public final class BiometricEnrollmentNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    return new ItemKeyFunction(3);
  }

  /**
   * Returns the concrete ItemKeyFunction type, not Function1. Each call allocates a new object.
   */
  public static ItemKeyFunction installer() {
    return new ItemKeyFunction(3);
  }

  public static final class InstanceHolder {
  }
}
