/*
 * Builds a GetTeamAnnouncementAttachmentsUseCaseImpl on a TeamAnnouncementsRepository with a
 * static method that keeps no state. Four other factories in this package (paging, acknowledged,
 * as-read and pin) take the same repository type as their only argument, so one repository object
 * can back all of them.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.TeamAnnouncementsRepository;
import com.brasavik.domain.usecase.teamannouncements.GetTeamAnnouncementAttachmentsUseCase;
import com.brasavik.domain.usecase.teamannouncements.GetTeamAnnouncementAttachmentsUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetTeamAnnouncementAttachmentsUseCaseFactory implements Factory<GetTeamAnnouncementAttachmentsUseCase> {

  public static GetTeamAnnouncementAttachmentsUseCaseImpl provideGetTeamAnnouncementAttachmentsUseCase(
      TeamAnnouncementsRepository teamAnnouncementsRepository
  ) {
    return new GetTeamAnnouncementAttachmentsUseCaseImpl(
        teamAnnouncementsRepository);
  }

  @Override
  public final GetTeamAnnouncementAttachmentsUseCase get() {
    throw null;
  }
}
