/*
 * Declares the injection entry point that the fragment component exposes for
 * TeamAnnouncementsFragment.
 */
package com.brasavik.homebase.homebase.feature.teamAnnouncements.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TeamAnnouncementsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeamAnnouncementsFragment_GeneratedInjector {
  /**
   * Called once per fragment by the inject method, which checks the injected flag first.
   */
  void inject(TeamAnnouncementsFragment teamAnnouncementsFragment);
}
