/*
 * Implements Dagger's Factory interface typed to TaskManagerViewModel, with get as its only
 * member.
 */
package com.brasavik.feature.taskmanager.viewmodel;

import dagger.internal.Factory;

public final class TaskManagerViewModel_Factory implements Factory<TaskManagerViewModel> {
  @Override
  public TaskManagerViewModel get() {
    throw null;
  }
}
