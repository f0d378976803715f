/*
 * Supplies a navigation installer typed as Function1<FeatureGraphScope, Unit>. get() delegates to
 * the static createInstaller(), which builds a new KeyProviderLambda with the int argument 25 on
 * every call, so callers never share an instance.
 */
package com.brasavik.feature.onboardingforms.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.KeyProviderLambda;

public final class OnboardingFormsNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    return createInstaller();
  }

  public static KeyProviderLambda createInstaller() {
    return new KeyProviderLambda(25);
  }

  /**
   * Empty nested holder class with no fields or methods.
   */
  public static final class InstanceHolder {
  }
}
