/*
 * Declares the single injection method that the activity component exposes. The context listener
 * calls it to fill in the members of TaskManagerActivity.
 */
package com.brasavik.homebase.homebase.feature.taskManager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the activity component is cast to.
 */
@OriginatingElement(topLevelClass = TaskManagerActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TaskManagerActivity_GeneratedInjector {
  void injectTaskManagerActivity(TaskManagerActivity taskManagerActivity);

}
