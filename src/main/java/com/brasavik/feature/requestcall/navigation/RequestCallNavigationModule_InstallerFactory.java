/*
 * Supplies a navigation installer typed as a Function1 over FeatureGraphScope: get() delegates to
 * createInstaller(), which returns a new RequestCallNavigationInstaller on each call, so no
 * instance is shared.
 */
package com.brasavik.feature.requestcall.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.RequestCallNavigationInstaller;

public final class RequestCallNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    return createInstaller();
  }

  /**
   * Static, so the installer can be built without first creating a factory instance.
   */
  public static RequestCallNavigationInstaller createInstaller() {
    return new RequestCallNavigationInstaller(19);
  }

  public static final class InstanceHolder {
  }
}
