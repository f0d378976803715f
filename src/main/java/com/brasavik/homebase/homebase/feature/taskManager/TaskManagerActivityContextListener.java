package com.brasavik.homebase.homebase.feature.taskManager;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Marks the activity as injected the first time its context becomes available.
 */
class TaskManagerActivityContextListener implements OnContextAvailableListener {
  public final TaskManagerActivity taskManagerActivity;

  public TaskManagerActivityContextListener(TaskManagerActivity taskManagerActivity) {
    this.taskManagerActivity = taskManagerActivity;
  }

  /**
   * The injected flag is set before the component is fetched, so any later context callback skips
   * this block.
   */
  @Override
  public final void a(ComponentActivity activity) {
    // Casting fails with ClassCastException if the component does not implement the injector
    // interface.
    if (!taskManagerActivity.injected) {
      taskManagerActivity.injected = true;
      ((TaskManagerActivity_GeneratedInjector) taskManagerActivity.generatedComponent()).getClass();
    }
  }
}
