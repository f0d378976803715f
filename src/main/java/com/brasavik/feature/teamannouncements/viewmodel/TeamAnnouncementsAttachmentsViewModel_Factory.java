/*
 * Implements Dagger's Factory interface typed to TeamAnnouncementsAttachmentsViewModel, exposing
 * get as its only declared member.
 */
package com.brasavik.feature.teamannouncements.viewmodel;

import dagger.internal.Factory;

public final class TeamAnnouncementsAttachmentsViewModel_Factory implements Factory<TeamAnnouncementsAttachmentsViewModel> {
  @Override
  public TeamAnnouncementsAttachmentsViewModel get() {
    throw null;
  }
}
