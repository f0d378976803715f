/*
 * Dagger factory for the credentials-verification navigation installer, a Function1 from
 * FeatureGraphScope to Unit; get() hands off to the static createInstaller().
 */
package com.brasavik.feature.credentialsverification.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.PillOrderComparator;

public final class CredentialsVerificationNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public final Function1<FeatureGraphScope, Unit> get() {
    return createInstaller();
  }

  /**
   * Builds a new PillOrderComparator on each call with a fixed integer argument; Java typing
   * requires it to be assignable to get()'s Function1 return type.
   */
  public static PillOrderComparator createInstaller() {
    return new PillOrderComparator(11);
  }

  public static final class InstanceHolder {
  }
}
