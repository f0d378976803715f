/*
 * Connects the activity's context-available callback to member injection. The callback casts the
 * activity's component to TaskManagerActivity_GeneratedInjector and asks it to inject the same
 * activity.
 */
package com.brasavik.homebase.homebase.feature.taskManager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Marks the activity as injected the first time its context becomes available.
 */
class TaskManagerActivityContextListener implements OnContextAvailableListener {
  public final TaskManagerActivity taskManagerActivity;

  public TaskManagerActivityContextListener(TaskManagerActivity taskManagerActivity) {
    this.taskManagerActivity = taskManagerActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before injecting, so a repeated callback skips injection even if the first
    // attempt threw.
    if (!taskManagerActivity.injected) {
      taskManagerActivity.injected = true;
      ((TaskManagerActivity_GeneratedInjector) taskManagerActivity.generatedComponent()).injectTaskManagerActivity(taskManagerActivity);
    }
  }
}
