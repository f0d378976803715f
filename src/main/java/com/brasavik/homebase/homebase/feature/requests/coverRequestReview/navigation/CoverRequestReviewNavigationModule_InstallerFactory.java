/*
 * Dagger Factory that supplies a function from FeatureGraphScope to Unit, built as a
 * PillOrderComparator constructed with 2. The instance get and the static provideInstaller each
 * build a fresh object per call, so their arguments must stay equal for both paths to agree.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.PillOrderComparator;

public final class CoverRequestReviewNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public final Function1<FeatureGraphScope, Unit> get() {
    return new PillOrderComparator(2);
  }

  public static PillOrderComparator provideInstaller() {
    return new PillOrderComparator(2);
  }

  public static final class InstanceHolder {
  }
}
