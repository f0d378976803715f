/*
 * A Dagger Factory that supplies a function taking a FeatureGraphScope and returning Unit, built
 * as a NavLambda by the static createInstaller.
 */
package com.brasavik.feature.image.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.NavLambda;

public final class ImageViewNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    // Delegates to createInstaller, so each call yields a new NavLambda instance.
    return createInstaller();
  }

  public static NavLambda createInstaller() {
    return new NavLambda(17);
  }

  public static final class InstanceHolder {
  }
}
