package com.brasavik.homebase.homebase.feature.splash.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects the activity.
 */
@OriginatingElement(topLevelClass = StarterActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StarterActivity_GeneratedInjector 
{
  void injectStarterActivity(StarterActivity starterActivity);
}
