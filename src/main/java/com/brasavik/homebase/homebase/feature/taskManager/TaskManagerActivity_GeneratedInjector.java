package com.brasavik.homebase.homebase.feature.taskManager;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the activity component is cast to. It declares no members.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface TaskManagerActivity_GeneratedInjector {

}
