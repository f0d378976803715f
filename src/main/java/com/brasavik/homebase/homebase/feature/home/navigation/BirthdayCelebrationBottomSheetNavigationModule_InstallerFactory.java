/*
 * Provides the birthday bottom-sheet navigation installer as a Dagger Factory of
 * Function1<FeatureGraphScope, Unit>. The static installer() and get() build identical
 * ItemKeyFunction instances.
 */
package com.brasavik.homebase.homebase.feature.home.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ItemKeyFunction;

public final class BirthdayCelebrationBottomSheetNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  public static ItemKeyFunction installer() {
    return new ItemKeyFunction(5);
  }

  /**
   * No instance is cached: every get call constructs a fresh ItemKeyFunction.
   */
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    return new ItemKeyFunction(5);
  }

  public static final class InstanceHolder {
  }
}
