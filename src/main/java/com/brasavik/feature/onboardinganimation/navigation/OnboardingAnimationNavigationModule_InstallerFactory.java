/*
 * Dagger factory supplying a function from FeatureGraphScope to Unit, built as a KeyProviderLambda
 * with the argument 23.
 */
package com.brasavik.feature.onboardinganimation.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.KeyProviderLambda;

public final class OnboardingAnimationNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  /**
   * Static entry point typed as KeyProviderLambda, creating a new object on each call.
   */
  public static KeyProviderLambda installer() {
    return new KeyProviderLambda(23);
  }

  /**
   * Same construction as installer, so results from get and installer are separate objects.
   */
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    return new KeyProviderLambda(23);
  }

  public static final class InstanceHolder {
  }
}
