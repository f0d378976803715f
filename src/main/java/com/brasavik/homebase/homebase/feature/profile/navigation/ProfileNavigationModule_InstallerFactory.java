/*
 * Dagger Factory that supplies a function from FeatureGraphScope to Unit, built as a
 * ProfileGraphLambda constructed with 1. The instance get and the static provideInstaller each
 * build a fresh object per call, so keep their arguments equal.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ProfileGraphLambda;

public final class ProfileNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public final Function1<FeatureGraphScope, Unit> get() {
    return new ProfileGraphLambda(1);
  }

  public static ProfileGraphLambda provideInstaller() {
    return new ProfileGraphLambda(1);
  }

  public static final class InstanceHolder {
  }
}
