/*
 * Implements Dagger's Factory interface typed to TeamAnnouncementDetailViewModel, with get as its
 * only declared member.
 */
package com.brasavik.feature.teamannouncements.viewmodel;

import dagger.internal.Factory;

public final class TeamAnnouncementDetailViewModel_Factory implements Factory<TeamAnnouncementDetailViewModel> {
  @Override
  public TeamAnnouncementDetailViewModel get() {
    throw null;
  }
}
