package com.brasavik.homebase.homebase.feature.team.pos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for the activity component, through which the activity is injected.
 */
@OriginatingElement(
    topLevelClass = AddToTeamFromPosActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface AddToTeamFromPosActivity_GeneratedInjector {
  void injectAddToTeamFromPosActivity(AddToTeamFromPosActivity addToTeamFromPosActivity);
}
