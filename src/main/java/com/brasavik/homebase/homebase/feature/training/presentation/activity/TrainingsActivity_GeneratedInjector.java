package com.brasavik.homebase.homebase.feature.training.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point with no methods, so the activity gets nothing injected through it.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface TrainingsActivity_GeneratedInjector {
}
