/*
 * Builds a MarkTeamAnnouncementAsReadUseCaseImpl around a TeamAnnouncementsRepository through a
 * static method that keeps no state.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.TeamAnnouncementsRepository;
import com.brasavik.domain.usecase.teamannouncements.MarkTeamAnnouncementAsReadUseCase;
import com.brasavik.domain.usecase.teamannouncements.MarkTeamAnnouncementAsReadUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideMarkTeamAnnouncementAsReadUseCaseFactory implements Factory<MarkTeamAnnouncementAsReadUseCase> {
  /**
   * Every call creates a new instance, forwarding its single repository argument to the
   * constructor. Callers can store the result as MarkTeamAnnouncementAsReadUseCase.
   */
  public static MarkTeamAnnouncementAsReadUseCaseImpl provideMarkTeamAnnouncementAsReadUseCase(
      TeamAnnouncementsRepository teamAnnouncementsRepository
  ) {
    return new MarkTeamAnnouncementAsReadUseCaseImpl(teamAnnouncementsRepository);
  }

  @Override
  public final MarkTeamAnnouncementAsReadUseCase get() {
    throw null;
  }
}
