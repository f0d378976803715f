/*
 * Supplies the schedule-publishing use case: the static provide method passes a ShiftRepository
 * and a LocationRepository to a new PublishScheduleUseCaseImpl, and the class acts as the Dagger
 * Factory for PublishScheduleUseCase.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.LocationRepository;
import com.brasavik.domain.repository.ShiftRepository;
import com.brasavik.domain.usecase.scheduleBuilder.PublishScheduleUseCase;
import com.brasavik.domain.usecase.scheduleBuilder.PublishScheduleUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvidesPublishScheduleUseCaseFactory implements Factory<PublishScheduleUseCase> {
  /**
   * The shift repository precedes the location repository here and in the constructor call, and
   * every call produces a fresh object.
   */
  public static PublishScheduleUseCaseImpl providesPublishScheduleUseCase(
      ShiftRepository shiftRepository, LocationRepository locationRepository) {
    return new PublishScheduleUseCaseImpl(shiftRepository, locationRepository);
  }

  @Override
  public final PublishScheduleUseCase get() {
    throw null;
  }
}
