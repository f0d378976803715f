/*
 * Supplies the task manager navigation installer, typed as a function from FeatureGraphScope to
 * Unit. The instance get and the static provideInstaller each construct a new TaskManagerInstaller
 * with the same argument, so no two calls share an instance.
 */
package com.brasavik.feature.taskmanager.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.TaskManagerInstaller;

public final class TaskManagerNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {

  @Override
  public final Function1<FeatureGraphScope, Unit> get() {
    return new TaskManagerInstaller(7);
  }

  public static TaskManagerInstaller provideInstaller() {
    return new TaskManagerInstaller(7);
  }

  public static final class InstanceHolder {
  }
}
