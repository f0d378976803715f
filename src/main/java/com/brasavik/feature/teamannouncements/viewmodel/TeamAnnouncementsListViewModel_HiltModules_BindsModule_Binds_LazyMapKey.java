/*
 * Holds a single compile-time int constant, VALUE, fixed at 0.
 */
package com.brasavik.feature.teamannouncements.viewmodel;

public final class TeamAnnouncementsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int VALUE = 0;
}
