/*
 * Supplies Dagger with a Kotlin Function1 that takes a FeatureGraphScope and returns Unit,
 * realized as a FeatureGraphInstaller constructed with the argument 19. Both the static
 * createInstaller and the instance get build a fresh installer on each call rather than caching
 * one, so callers never share an instance between requests.
 */
package com.brasavik.feature.teamannouncements.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.FeatureGraphInstaller;

public final class TeamAnnouncementsNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  public static FeatureGraphInstaller createInstaller() {
    return new FeatureGraphInstaller(19);
  }

  @Override
  public Function1<FeatureGraphScope, Unit> get() {
    return new FeatureGraphInstaller(19);
  }

  public static final class InstanceHolder {
  }
}
