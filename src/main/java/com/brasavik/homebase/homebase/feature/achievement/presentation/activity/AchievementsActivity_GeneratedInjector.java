package com.brasavik.homebase.homebase.feature.achievement.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that the activity's generated component is cast to during injection.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface AchievementsActivity_GeneratedInjector {
}
