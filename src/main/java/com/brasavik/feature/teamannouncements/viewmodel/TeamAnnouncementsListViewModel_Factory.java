/*
 * Implements Dagger's Factory interface typed to TeamAnnouncementsListViewModel, with get as its
 * only declared member.
 */
package com.brasavik.feature.teamannouncements.viewmodel;

import dagger.internal.Factory;

public final class TeamAnnouncementsListViewModel_Factory implements Factory<TeamAnnouncementsListViewModel> {
  @Override
  public TeamAnnouncementsListViewModel get() {
    throw null;
  }
}
