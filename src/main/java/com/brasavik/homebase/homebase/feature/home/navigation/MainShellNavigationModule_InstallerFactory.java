/*
 * Provides the main-shell navigation installer as a Dagger Factory of Function1<FeatureGraphScope,
 * Unit>. The static installer() and get() build identical TextIndexTransition instances.
 */
package com.brasavik.homebase.homebase.feature.home.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.TextIndexTransition;

public final class MainShellNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  public static TextIndexTransition installer() {
    return new TextIndexTransition(29);
  }

  /**
   * No instance is cached: every get call constructs a fresh TextIndexTransition.
   */
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    return new TextIndexTransition(29);
  }

  public static final class InstanceHolder {
  }
}
