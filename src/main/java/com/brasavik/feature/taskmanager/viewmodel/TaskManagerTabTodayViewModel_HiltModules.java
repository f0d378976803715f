/*
 * Groups two empty Dagger modules, a final KeyModule and an abstract BindsModule, that declare no
 * bindings.
 */
package com.brasavik.feature.taskmanager.viewmodel;

import dagger.Module;

public final class TaskManagerTabTodayViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
