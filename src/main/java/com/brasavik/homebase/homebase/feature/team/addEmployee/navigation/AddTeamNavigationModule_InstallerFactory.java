/*
 * Dagger factory for a navigation installer taking a FeatureGraphScope; get delegates to
 * newInstance, so each call yields a fresh ItemMapper.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ItemMapper;

public final class AddTeamNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  /**
   * Returning ItemMapper narrows the declared Function1 type, so ItemMapper must implement it.
   */
  @Override
  public final ItemMapper get() {
    return newInstance();
  }

  /**
   * Builds with the fixed argument 18; nothing is cached.
   */
  public static ItemMapper newInstance() {
    return new ItemMapper(18);
  }

  public static final class InstanceHolder {
  }
}
