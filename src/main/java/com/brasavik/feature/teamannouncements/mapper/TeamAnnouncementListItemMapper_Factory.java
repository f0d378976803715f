/*
 * Implements Dagger's Factory interface typed to TeamAnnouncementListItemMapper, with get as its
 * only declared member.
 */
package com.brasavik.feature.teamannouncements.mapper;

import dagger.internal.Factory;

public final class TeamAnnouncementListItemMapper_Factory implements Factory<TeamAnnouncementListItemMapper> {
  @Override
  public TeamAnnouncementListItemMapper get() {
    throw null;
  }
}
