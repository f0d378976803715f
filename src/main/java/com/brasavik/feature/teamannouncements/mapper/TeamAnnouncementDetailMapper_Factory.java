/*
 * Implements Dagger's Factory interface typed to TeamAnnouncementDetailMapper, with get as its
 * only member.
 */
package com.brasavik.feature.teamannouncements.mapper;

import dagger.internal.Factory;

public final class TeamAnnouncementDetailMapper_Factory implements Factory<TeamAnnouncementDetailMapper> {
  @Override
  public TeamAnnouncementDetailMapper get() {
    throw null;
  }
}
