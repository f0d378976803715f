/*
 * Groups two empty Dagger modules tied to TeamAnnouncementsFragmentViewModel.
 */
package com.brasavik.homebase.homebase.feature.teamAnnouncements.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = TeamAnnouncementsFragmentViewModel.class)
public final class TeamAnnouncementsFragmentViewModel_HiltModules {
  /**
   * Installed in the view-model component; declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the singleton component; also declares no bindings.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
