/*
 * Implements Dagger's Factory interface typed to TaskManagerTaskDetailsViewModel, with get as its
 * only declared member.
 */
package com.brasavik.feature.taskmanager.viewmodel;

import dagger.internal.Factory;

public final class TaskManagerTaskDetailsViewModel_Factory implements Factory<TaskManagerTaskDetailsViewModel> {
  @Override
  public TaskManagerTaskDetailsViewModel get() {
    throw null;
  }
}
