/*
 * Creates a PinTeamAnnouncementUseCaseImpl from a TeamAnnouncementsRepository via a static method
 * that needs no Factory instance.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.TeamAnnouncementsRepository;
import com.brasavik.domain.usecase.teamannouncements.PinTeamAnnouncementUseCase;
import com.brasavik.domain.usecase.teamannouncements.PinTeamAnnouncementUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvidePinTeamAnnouncementUseCaseFactory implements Factory<PinTeamAnnouncementUseCase> {

  /**
   * Returns a new object on each call; the repository goes straight to the constructor and nothing
   * else is done.
   */
  public static PinTeamAnnouncementUseCaseImpl providePinTeamAnnouncementUseCase(
      TeamAnnouncementsRepository teamAnnouncementsRepository
  ) {
    return new PinTeamAnnouncementUseCaseImpl(teamAnnouncementsRepository);
  }

  @Override
  public final PinTeamAnnouncementUseCase get() {
    throw null;
  }
}
