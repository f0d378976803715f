/*
 * Implements Dagger's Factory interface typed to TaskManagerTabTodayViewModel, with get as its
 * only member.
 */
package com.brasavik.feature.taskmanager.viewmodel;

import dagger.internal.Factory;

public final class TaskManagerTabTodayViewModel_Factory implements Factory<TaskManagerTabTodayViewModel> {
  @Override
  public TaskManagerTabTodayViewModel get() {
    throw null;
  }
}
