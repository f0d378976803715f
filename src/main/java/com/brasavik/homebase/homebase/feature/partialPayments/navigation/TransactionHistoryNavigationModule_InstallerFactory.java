/*
 * Dagger Factory that supplies a function from FeatureGraphScope to Unit, built as a
 * TransactionHistoryGraphLambda constructed with 3. The instance method get and the static
 * provideInstaller each build a new lambda on every call, so their arguments must stay equal for
 * both paths to yield the same installer.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.TransactionHistoryGraphLambda;

public final class TransactionHistoryNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public final Function1<FeatureGraphScope, Unit> get() {
    return new TransactionHistoryGraphLambda(3);
  }

  public static TransactionHistoryGraphLambda provideInstaller() {
    return new TransactionHistoryGraphLambda(3);
  }

  public static final class InstanceHolder {
  }
}
