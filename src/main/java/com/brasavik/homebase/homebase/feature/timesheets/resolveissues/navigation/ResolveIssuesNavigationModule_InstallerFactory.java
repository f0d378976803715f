/*
 * Supplies a graph installer typed as Function1 over FeatureGraphScope, returning Unit. get()
 * delegates to the static installer(), which builds a fresh GraphInstallerFunction on every call.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.GraphInstallerFunction;

public final class ResolveIssuesNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    return installer();
  }

  /**
   * Can be called without a factory instance, and nothing is cached, so each call yields a new
   * object.
   */
  public static GraphInstallerFunction installer() {
    return new GraphInstallerFunction(23);
  }

  public static final class InstanceHolder {}
}
