/*
 * Implements dagger's Factory for GetTeamAnnouncementUseCase. Unlike the sibling announcement
 * factories, it declares no static provide method and no fields.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.usecase.teamannouncements.GetTeamAnnouncementUseCase;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetTeamAnnouncementUseCaseFactory implements Factory<GetTeamAnnouncementUseCase> {
  @Override
  public final GetTeamAnnouncementUseCase get() {
    throw null;
  }
}
