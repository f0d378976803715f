/*
 * Supplies the schedule-prediction use case: the static provide method wraps a LocationRepository
 * in a new PredictScheduleUseCaseImpl, and the class is the Dagger Factory for
 * PredictScheduleUseCase.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.LocationRepository;
import com.brasavik.domain.usecase.scheduleBuilder.PredictScheduleUseCase;
import com.brasavik.domain.usecase.scheduleBuilder.PredictScheduleUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvidesPredictScheduleUseCaseFactory implements Factory<PredictScheduleUseCase> {
  /**
   * Only the location repository feeds this use case, and each call creates a new one.
   */
  public static PredictScheduleUseCaseImpl providesPredictScheduleUseCase(
      LocationRepository locationRepository) {
    return new PredictScheduleUseCaseImpl(locationRepository);
  }

  @Override
  public final PredictScheduleUseCase get() {
    throw null;
  }
}
