/*
 * Creates TeamAnnouncementsFragmentViewModel instances for Dagger from a user repository and an
 * announcements service.
 */
package com.brasavik.homebase.homebase.feature.teamAnnouncements.viewmodel;

import com.brasavik.data.network.service.TeamAnnouncementsService;
import com.brasavik.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamAnnouncementsFragmentViewModel_Factory implements Factory<TeamAnnouncementsFragmentViewModel> {
  @Override
  public final TeamAnnouncementsFragmentViewModel get() {
    throw null;
  }

  /**
   * Builds a new view model on every call from the two given dependencies; nothing is cached, so
   * callers get distinct instances.
   */
  public static TeamAnnouncementsFragmentViewModel newInstance(UserRepository userRepository,
      TeamAnnouncementsService service) {
    return new TeamAnnouncementsFragmentViewModel(userRepository, service);
  }
}
