/*
 * Constructs a GetTeamAnnouncementsPagingUseCaseImpl from a TeamAnnouncementsRepository. The
 * static method keeps no state, so each call returns a separate instance over whatever repository
 * is passed in.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.TeamAnnouncementsRepository;
import com.brasavik.domain.usecase.teamannouncements.GetTeamAnnouncementsPagingUseCase;
import com.brasavik.domain.usecase.teamannouncements.GetTeamAnnouncementsPagingUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetTeamAnnouncementsPagingUseCaseFactory implements Factory<GetTeamAnnouncementsPagingUseCase> {
  /**
   * Forwarding the repository to the constructor is the only work done here.
   */
  public static GetTeamAnnouncementsPagingUseCaseImpl provideGetTeamAnnouncementsPagingUseCase(
      TeamAnnouncementsRepository teamAnnouncementsRepository
  ) {
    return new GetTeamAnnouncementsPagingUseCaseImpl(teamAnnouncementsRepository);
  }

  @Override
  public final GetTeamAnnouncementsPagingUseCase get() {
    throw null;
  }
}
