/*
 * Supplies a navigation installer typed as a Function1 over FeatureGraphScope: get() delegates to
 * createInstaller(), which returns a new SmsReductionNavigationInstaller on each call, so callers
 * never share one instance.
 */
package com.brasavik.feature.settings.smsreduction.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.SmsReductionNavigationInstaller;

public final class SmsReductionNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    return createInstaller();
  }

  /**
   * Static, so the installer can be built without first creating a factory instance.
   */
  public static SmsReductionNavigationInstaller createInstaller() {
    return new SmsReductionNavigationInstaller(6);
  }

  public static final class InstanceHolder {
  }
}
