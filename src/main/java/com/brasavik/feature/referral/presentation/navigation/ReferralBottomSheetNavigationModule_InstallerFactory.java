/*
 * Supplies Dagger with the referral bottom sheet's navigation installer, typed as a function from
 * FeatureGraphScope to Unit and built from the shared installer class.
 */
package com.brasavik.feature.referral.presentation.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.FeatureGraphInstaller;

public final class ReferralBottomSheetNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    // Delegates to the static installer(), so each get call yields a new, separate installer
    // object.
    return installer();
  }

  // The index selects which graph installer the shared class runs.
  public static FeatureGraphInstaller installer() {
    return new FeatureGraphInstaller(17);
  }

  public static final class InstanceHolder {
  }
}
