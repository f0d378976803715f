package com.brasavik.homebase.homebase.feature.team.roster;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that the fragment's component is cast to during attach.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TeamFragment.class)
public interface TeamFragment_GeneratedInjector {
  void injectTeamFragment(TeamFragment teamFragment);
}
