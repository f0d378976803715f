/*
 * Hilt entry point for AchievementUnlockedActivity, installed in the activity component. Casting
 * the component to this interface gives the method that injects the activity's fields.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AchievementUnlockedActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AchievementUnlockedActivity_GeneratedInjector {
  void injectAchievementUnlockedActivity(AchievementUnlockedActivity achievementUnlockedActivity);
}
