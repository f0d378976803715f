/*
 * Builds a MarkTeamAnnouncementAcknowledgedUseCaseImpl around a TeamAnnouncementsRepository
 * through a static method that holds no state.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.TeamAnnouncementsRepository;
import com.brasavik.domain.usecase.teamannouncements.MarkTeamAnnouncementAcknowledgedUseCase;
import com.brasavik.domain.usecase.teamannouncements.MarkTeamAnnouncementAcknowledgedUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideMarkTeamAnnouncementAcknowledgedUseCaseFactory implements Factory<MarkTeamAnnouncementAcknowledgedUseCase> {
  /**
   * The repository is the only dependency and is forwarded to the constructor as received. The
   * concrete return type can be held as MarkTeamAnnouncementAcknowledgedUseCase.
   */
  public static MarkTeamAnnouncementAcknowledgedUseCaseImpl provideMarkTeamAnnouncementAcknowledgedUseCase(
      TeamAnnouncementsRepository teamAnnouncementsRepository
  ) {
    return new MarkTeamAnnouncementAcknowledgedUseCaseImpl(teamAnnouncementsRepository);
  }

  @Override
  public final MarkTeamAnnouncementAcknowledgedUseCase get() {
    throw null;
  }
}
