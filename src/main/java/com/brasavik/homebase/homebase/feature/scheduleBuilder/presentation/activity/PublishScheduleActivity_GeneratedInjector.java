package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An empty entry point. The listener casts the generated component to this type.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface PublishScheduleActivity_GeneratedInjector {
}
