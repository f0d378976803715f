/*
 * Supplies a wage-editing graph installer typed as Function1 over FeatureGraphScope, returning
 * Unit. get() delegates to the static installer(), which builds a new ResultProvider per call.
 */
package com.brasavik.homebase.homebase.feature.wage.presentation.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ResultProvider;

public final class EditWageNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    return installer();
  }

  /**
   * Can be called without a factory instance, and nothing is cached, so every call returns a
   * distinct object.
   */
  public static ResultProvider installer() {
    return new ResultProvider(0);
  }

  public static final class InstanceHolder {}
}
