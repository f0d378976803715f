/*
 * Groups two empty Dagger modules, a final KeyModule and an abstract BindsModule, that declare no
 * bindings of their own.
 */
package com.brasavik.feature.teamannouncements.viewmodel;

import dagger.Module;

public final class TeamAnnouncementsAttachmentsViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
